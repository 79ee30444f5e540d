package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/** The scope a coroutine block runs in (its receiver). */
public interface TaskScope extends CoroutineScope {
}
