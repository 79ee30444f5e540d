package com.android.launcher3;

import android.view.View;
import android.view.Window;

/** Pairs a view with its window; owner sets the window's system bar appearance. */
public final class WindowAnimationHelper {
    public final View view;
    public final Object owner;

    public WindowAnimationHelper(View view, Window window) {
        this.view = view;
        this.owner = new AnimationOwner(window);
    }
}
