package com.android.launcher3;

/** Gives the current layout direction (View.LAYOUT_DIRECTION_LTR or _RTL); a View fits. */
public interface LayoutDirectionHolder {
    int getLayoutDirection();
}
