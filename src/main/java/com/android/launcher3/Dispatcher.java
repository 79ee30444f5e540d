package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread. */
public final class Dispatcher {
    private Dispatcher() {}

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
