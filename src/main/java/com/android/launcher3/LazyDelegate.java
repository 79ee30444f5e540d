package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Runs its action once, on the first getValue, and keeps the result (Kotlin's lazy). */
public final class LazyDelegate {
    private final Lazy<?> lazy;

    public LazyDelegate(Action action) {
        lazy = LazyKt.lazy(action);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
