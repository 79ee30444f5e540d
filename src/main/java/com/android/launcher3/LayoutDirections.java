/*
 * Static helper that reads a view's layout direction, as View's LTR or RTL constant.
 */
package com.android.launcher3;

import android.view.View;

public final class LayoutDirections {
    private LayoutDirections() {
    }

    /** 0 left-to-right, 1 right-to-left. */
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
