package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context the sharing collection runs in, on top of its scope's. */
public final class SharingContext {
    public final CoroutineContext context;

    public SharingContext(CoroutineContext context) {
        this.context = context;
    }
}
