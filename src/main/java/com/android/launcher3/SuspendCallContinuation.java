/*
 * Holds the state of one suspended call; invokeSuspend stores the resumed value, flags the state
 * and re-enters CoroutineSupport.callSuspend with itself.
 */
package com.android.launcher3;

public final class SuspendCallContinuation extends BaseContinuation {
    public int resumeState;
    public Object result;
    public SuspendOwner owner;
    public SuspendPayload payload;

    public SuspendCallContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so callSuspend can read it from this object.
        result = obj;
        // Marks the call as resumed before it is run again.
        resumeState |= Integer.MIN_VALUE;
        return CoroutineSupport.callSuspend(null, null, this);
    }
}
