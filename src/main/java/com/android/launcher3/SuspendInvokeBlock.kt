/*
 * Runs source.process as a suspending block: invoke builds a fresh instance via create and starts
 * invokeSuspend, which calls process once and, if it suspends, returns Unit when resumed.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation

class SuspendInvokeBlock(
    val source : SuspendSource,
    completion : Continuation<*>?
    ) : SuspendLambda(2, completion), Function2<Receiver, Continuation<Unit>, Any?> {
    // Current state of the coroutine state machine
    var label: Int = 0

    override fun invokeSuspend(result: Any?) : Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            // Only labels 0 and 1 are valid; any other value means resume arrived without a prior
            // invoke.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Set before calling process so a later resume takes the label 1 branch.
            label = 1
            if (source.process(this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

        override fun create(value : Any?, completion: Continuation<*>) : Continuation<*> = SuspendInvokeBlock(source, completion)
        override fun invoke(receiver: Receiver, completion: Continuation<Unit>) : Any? = (create(receiver, completion) as SuspendInvokeBlock).invokeSuspend(Unit)
}
