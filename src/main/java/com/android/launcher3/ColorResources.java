package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;

/** Colour resources (plain colours or state lists) resolved against a context's theme. */
public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
