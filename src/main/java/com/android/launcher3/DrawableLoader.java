/*
 * Loads a drawable resource with Context.getDrawable, so it resolves against the context's theme.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
