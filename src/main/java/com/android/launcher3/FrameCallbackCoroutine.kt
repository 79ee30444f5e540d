/*
 * Scrolls a PagerScrollState to a fixed page as a two-state suspending lambda. invoke builds a
 * fresh copy bound to the given continuation and runs it. invokeSuspend calls scrollToPage once
 * with offset 0, then either returns the suspended marker or finishes with Unit.
 */
package com.android.launcher3

class FrameCallbackCoroutine(
    val source: PagerScrollState,
    val position: Int,
    completion: CoroutineContinuation?
) : SuspendingLambda(2, completion), BinaryFunction {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.createCoroutine(p1 as LaunchScope, p2 as CoroutineContinuation) as FrameCallbackCoroutine)
            .invokeSuspend(Unit)
    }

    override fun createCoroutine(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return FrameCallbackCoroutine(source, position, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                // Label is set before the call, so a resume enters state 1 and only checks the
                // result instead of scrolling again.
                this.label = 1
                if (this.source.scrollToPage(this.position, 0.0f, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                CoroutineResults.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
