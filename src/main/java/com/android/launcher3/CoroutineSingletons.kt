package com.android.launcher3

/**
 * The suspension marker for Kotlin files (kotlin's CoroutineSingletons is internal there); it is
 * kotlin's own marker, so these bodies interoperate with kotlinx.coroutines.
 */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
