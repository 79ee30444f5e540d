package com.android.launcher3;

import android.content.Context;

public final class ContextCompatHelper {
    private ContextCompatHelper() {
    }

    /** A colour resource resolved against the context. */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
