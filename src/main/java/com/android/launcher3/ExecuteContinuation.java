/*
 * Holds the saved locals and state of a suspended SuspendTasks.execute call. Resuming stores the
 * result, flags the resume and re-enters execute with this object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ExecuteContinuation
extends ContinuationImpl {
    public Object savedObject;
    public int stateBits;
    public Object savedValue;
    public Object resumeValue;
    public String name;
    public String tag;

    public ExecuteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        // The sign bit marks this state as a resumption rather than a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendTasks.execute(null, null, null, null, null, null, this);
    }
}
