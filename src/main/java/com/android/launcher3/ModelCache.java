package com.android.launcher3;

import android.content.Context;

/** The app-wide model cache, bound to the context it was made with. */
public final class ModelCache {
    public final Context context;

    public ModelCache(Context context) {
        this.context = context;
    }
}
