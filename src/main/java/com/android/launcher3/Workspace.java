package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The home screen pages (CellLayouts), one shown at a time. Views placed on it that are
 * TrackedViews are kept by its view tracker until they are removed.
 */
public class Workspace extends FrameLayout {
    /** Wait before a drag held at the left or right edge turns the page. */
    static final int PAGE_TURN_DELAY = 500;

    public final ViewTracker viewTracker = new ViewTracker();
    private final Runnable pageTurnAlarm = this::turnPage;
    private int currentPage;
    /** -1 or 1 while a drag is held at the left or right edge, else 0. */
    private int pageTurnDirection;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addInScreen(View child, int page, int cellX, int cellY) {
        while (getChildCount() <= page) {
            addView(new CellLayout(getContext(), 4, 5));
            setCurrentPage(currentPage);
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

    /** The page being shown. */
    public int getNextPage() {
        return currentPage;
    }

    /** Shows the page, if there is one. */
    public void setCurrentPage(int page) {
        if (page >= 0 && page < getChildCount()) {
            currentPage = page;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setVisibility(i == page ? VISIBLE : GONE);
            }
        }
    }

    /**
     * A drag moves over the home screen at x (in its coordinates; -1 while it is over an open
     * folder, or when it ends). Held at the left or right edge, the page turns after PAGE_TURN_DELAY.
     */
    public void onDragOver(int x) {
        int edge = ((CellLayout) getChildAt(0)).cellSize / 4;
        int direction = x < 0 ? 0 : x < edge ? -1 : x >= getWidth() - edge ? 1 : 0;
        if (direction != pageTurnDirection) {
            pageTurnDirection = direction;
            removeCallbacks(pageTurnAlarm);
            if (direction != 0) {
                postDelayed(pageTurnAlarm, PAGE_TURN_DELAY);
            }
        }
    }

    private void turnPage() {
        setCurrentPage(currentPage + pageTurnDirection);
    }

    public static final class ViewTracker {
        public final ArrayList<TrackedView> trackedViews = new ArrayList<>();
    }
}
