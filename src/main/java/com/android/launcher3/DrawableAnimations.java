package com.android.launcher3;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawableAnimations {
    private DrawableAnimations() {
    }

    /** Starts the drawable's animation; a drawable that does not animate is left as it is. */
    public static void start(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
