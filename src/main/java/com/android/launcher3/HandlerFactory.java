package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** A handler whose messages are not held back by sync barriers (asynchronous). */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
