package com.android.launcher3;

import kotlinx.coroutines.CoroutineStart;

/** When sharing starts collecting its upstream. */
public final class SharingStrategy {
    public final CoroutineStart start;

    public SharingStrategy(CoroutineStart start) {
        this.start = start;
    }
}
