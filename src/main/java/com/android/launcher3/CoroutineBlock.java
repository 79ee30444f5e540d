/*
 * Adapts SuspendLambda so that subclasses write their body as loadTypefaces and their factory over
 * ResumeHandle; invokeSuspend and the Continuation-typed create both forward to these abstract
 * methods.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** SuspendLambda whose body is loadTypefaces and whose factory takes a ResumeHandle. */
public abstract class CoroutineBlock extends SuspendLambda implements ResumeHandle {

    public CoroutineBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract Object loadTypefaces(Object result);

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    @Override
    public Object invokeSuspend(Object result) {
        return loadTypefaces(result);
    }

    /**
     * The cast needs the completion passed in to be a ResumeHandle; any other Continuation throws
     * ClassCastException.
     */
    @Override
    public Continuation<?> create(Object value, Continuation<?> completion) {
        return create(value, (ResumeHandle) completion);
    }
}
