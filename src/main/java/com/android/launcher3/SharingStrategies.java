package com.android.launcher3;

import kotlinx.coroutines.CoroutineStart;

/** The default: eager, the upstream is collected from the start and never stopped. */
public final class SharingStrategies {
    public static final SharingStrategy defaultStrategy = new SharingStrategy(CoroutineStart.DEFAULT);

    private SharingStrategies() {
    }
}
