package com.android.launcher3

/** The scope a launched coroutine body runs in. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
