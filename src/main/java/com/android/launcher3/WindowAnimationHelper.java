package com.android.launcher3;

import android.view.View;
import android.view.Window;

/** For a view's window: owner sets the window's system bar appearance. */
public final class WindowAnimationHelper {
    public final Object owner;

    public WindowAnimationHelper(View view, Window window) {
        this.owner = new AnimationOwner(window);
    }
}
