package com.android.launcher3;

import android.view.View;

/** Animated drawing properties of a view; a changed value is marked dirty and applied. */
public final class AnimatedState {
    public final View view;
    public float alpha = 1f;
    public boolean dirty;

    public AnimatedState(View view) {
        this.view = view;
    }

    public void onChanged() {
        view.setAlpha(alpha);
    }
}
