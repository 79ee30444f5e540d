package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The home screen pages (CellLayouts). Views placed on it that are TrackedViews are kept by its
 * view tracker until they are removed.
 */
public class Workspace extends FrameLayout {
    public final ViewTracker viewTracker = new ViewTracker();

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addInScreen(View child, int page, int cellX, int cellY) {
        while (getChildCount() <= page) {
            addView(new CellLayout(getContext(), 4, 5));
        }
        ((CellLayout) getChildAt(page)).addViewToCellLayout(child, cellX, cellY);
        if (child instanceof TrackedView) {
            viewTracker.trackedViews.add((TrackedView) child);
        }
    }

    /**
     * Removes an item view: a folder icon leaves the drag controller's drop targets with its
     * folder, a tracked view leaves the tracker.
     */
    public void removeItem(View view) {
        ItemInfo info = (ItemInfo) view.getTag();
        ItemOperator dropTargetRemover = new TaggedHolder(17, this);
        dropTargetRemover.evaluate(view, info);
        WorkspaceItemVisitor untracker = new MultiPurposeHandler(18, this);
        untracker.evaluate(view, info);
        ((ViewGroup) view.getParent()).removeView(view);
    }

    public static final class ViewTracker {
        public final ArrayList<TrackedView> trackedViews = new ArrayList<>();
    }
}
