package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;

/** Holds the components built for a context, in the order they were added to its registry. */
public final class ContextComponentHost {
    public final Context context;
    public final ArrayList<Object> registry = new ArrayList<>();

    public ContextComponentHost(Context context) {
        this.context = context;
    }
}
