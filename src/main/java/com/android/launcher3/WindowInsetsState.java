package com.android.launcher3;

import android.view.WindowInsets;

/** Window insets; insets is null when none were given. */
public class WindowInsetsState {
    public final WindowInsets insets;

    public WindowInsetsState(WindowInsets insets) {
        this.insets = insets;
    }
}
