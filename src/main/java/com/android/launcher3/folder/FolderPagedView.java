package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.CellLayout;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemOperator;
import com.android.launcher3.PageMoveEndAction;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The folder's pages: CellLayout children of gridCountX x gridCountY cells, one shown at a time.
 * An item's rank is its place in reading order across the pages.
 */
public class FolderPagedView extends FrameLayout {
    public final int gridCountX = 3;
    public final int gridCountY = 3;
    public final int maxItemsPerPage = gridCountX * gridCountY;
    public final boolean isRtl;
    /** Item slides still running, with the action that ends each. */
    public final HashMap<View, PageMoveEndAction> pendingAnimations = new HashMap<>();
    public Folder folder;
    private int currentPage;

    public FolderPagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isRtl = context.getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    public CellLayout getPageAt(int index) {
        return (CellLayout) getChildAt(index);
    }

    /** The page being shown. */
    public int getNextPage() {
        return currentPage;
    }

    public void setCurrentPage(int page) {
        currentPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == page ? VISIBLE : GONE);
        }
    }

    /** Ends every running slide at once, so the items stand at their new ranks. */
    public void completePendingPageChanges() {
        for (PageMoveEndAction action : new ArrayList<>(pendingAnimations.values())) {
            action.child.animate().cancel();
            action.run();
        }
    }

    public void addViewForRank(View view, ShortcutInfo item, int rank) {
        int pagePos = rank % maxItemsPerPage;
        item.rank = rank;
        getPageAt(rank / maxItemsPerPage).addViewToCellLayout(view, pagePos % gridCountX, pagePos / gridCountX);
    }

    /**
     * Lays out itemCount ranks over as many pages as they need; a null (or missing) list entry
     * leaves its cell empty. Each view's item gets its rank. Nothing is stored beyond the views,
     * so saveChanges has nothing further to write.
     */
    public void arrangeChildren(int itemCount, List<View> list, boolean saveChanges) {
        for (int i = 0; i < getChildCount(); i++) {
            getPageAt(i).shortcutsAndWidgets.removeAllViews();
        }
        int pages = (itemCount + maxItemsPerPage - 1) / maxItemsPerPage;
        while (getChildCount() < pages) {
            addView(new CellLayout(getContext(), gridCountX, gridCountY));
        }
        while (getChildCount() > pages) {
            removeViewAt(getChildCount() - 1);
        }
        for (int rank = 0; rank < itemCount; rank++) {
            View view = rank < list.size() ? list.get(rank) : null;
            if (view != null) {
                addViewForRank(view, (ShortcutInfo) view.getTag(), rank);
            }
        }
        setCurrentPage(Math.max(0, Math.min(currentPage, pages - 1)));
    }

    /** Walks the items in reading order; returns the view the operator stopped at, or null. */
    public View iterateOverItems(ItemOperator op) {
        for (int p = 0; p < getChildCount(); p++) {
            CellLayout page = getPageAt(p);
            for (int y = 0; y < gridCountY; y++) {
                for (int x = 0; x < gridCountX; x++) {
                    View child = page.getChildAt(x, y);
                    if (child != null && op.evaluate(child, (ItemInfo) child.getTag())) {
                        return child;
                    }
                }
            }
        }
        return null;
    }
}
