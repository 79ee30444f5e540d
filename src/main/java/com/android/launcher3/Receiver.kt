package com.android.launcher3

/** The receiver scope of a suspend block. */
typealias Receiver = kotlinx.coroutines.CoroutineScope
