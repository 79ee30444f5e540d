package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher background tasks run on. */
public final class TaskDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private TaskDispatchers() {
    }
}
