package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A page of square cells; its item views live in shortcutsAndWidgets, each at the cell its
 * LayoutParams names. Cells are mirrored in right-to-left layouts.
 */
public class CellLayout extends FrameLayout {
    public final int countX;
    public final int countY;
    /** The cells' full size; a page given less room shrinks them (cellSize) to fit. */
    public final int fullCellSize;
    public int cellSize;
    public final ViewGroup shortcutsAndWidgets;

    public CellLayout(Context context, int countX, int countY) {
        super(context);
        this.countX = countX;
        this.countY = countY;
        cellSize = fullCellSize = (int) (80 * context.getResources().getDisplayMetrics().density);
        shortcutsAndWidgets = new ViewGroup(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int spec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).measure(spec, spec);
                }
                setMeasuredDimension(countX * cellSize, countY * cellSize);
            }

            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
                    int left = cellLeft(lp.cellX);
                    child.layout(left, lp.cellY * cellSize, left + cellSize, (lp.cellY + 1) * cellSize);
                }
            }
        };
        addView(shortcutsAndWidgets);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        cellSize = fullCellSize;
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
            cellSize = Math.min(cellSize, MeasureSpec.getSize(widthSpec) / countX);
        }
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) {
            cellSize = Math.min(cellSize, MeasureSpec.getSize(heightSpec) / countY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    int cellLeft(int cellX) {
        return (getLayoutDirection() == LAYOUT_DIRECTION_RTL ? countX - 1 - cellX : cellX) * cellSize;
    }

    /** The reading-order position of the cell under a point of this page. */
    public int positionAt(int x, int y) {
        int cellX = Math.max(0, Math.min(countX - 1, x / cellSize));
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            cellX = countX - 1 - cellX;
        }
        return Math.max(0, Math.min(countY - 1, y / cellSize)) * countX + cellX;
    }

    public void addViewToCellLayout(View child, int cellX, int cellY) {
        LayoutParams lp = new LayoutParams();
        lp.cellX = cellX;
        lp.cellY = cellY;
        shortcutsAndWidgets.addView(child, lp);
    }

    /** The item view at a cell, or null when the cell is empty. */
    public View getChildAt(int cellX, int cellY) {
        for (int i = 0; i < shortcutsAndWidgets.getChildCount(); i++) {
            View child = shortcutsAndWidgets.getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.cellX == cellX && lp.cellY == cellY) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void removeView(View view) {
        shortcutsAndWidgets.removeView(view);
    }

    /**
     * Slides an item view from its cell to another. A permanent move gives the view the new cell
     * (occupancy follows the cells of the views, so adjustOccupied needs nothing more); otherwise
     * the view only shows there. False when the view is not on this page (or null).
     */
    public boolean animateChildToPosition(View child, int cellX, int cellY, int duration, int delay,
            boolean permanent, boolean adjustOccupied) {
        if (child == null || child.getParent() != shortcutsAndWidgets) {
            return false;
        }
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        float dx = cellLeft(cellX) - cellLeft(lp.cellX);
        float dy = (cellY - lp.cellY) * cellSize;
        float toX = 0;
        float toY = 0;
        if (permanent) {
            lp.cellX = cellX;
            lp.cellY = cellY;
            child.setTranslationX(child.getTranslationX() - dx);
            child.setTranslationY(child.getTranslationY() - dy);
            shortcutsAndWidgets.requestLayout();
        } else {
            toX = child.getTranslationX() + dx;
            toY = child.getTranslationY() + dy;
        }
        child.animate().translationX(toX).translationY(toY).setDuration(duration).setStartDelay(delay);
        return true;
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int cellX;
        public int cellY;

        public LayoutParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }
}
