package com.android.launcher3

/** The same marker under the name FrameCallbackCoroutine and IntermediateMeasureCoroutine use. */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}
