package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Sends downstream each value mapped by transform, a suspend function of the value (arity 2:
 * the value and the continuation); a transform that suspends hands the suspension up, and its
 * value goes downstream when it resumes, before the upstream resumes.
 */
public final class FlowWrapper implements FlowCollector {
    public final FlowCollector downstream;
    public final int arity;
    public final Function2 transform;

    public FlowWrapper(FlowCollector downstream, int arity, Function2 transform) {
        this.downstream = downstream;
        this.arity = arity;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object mapped = transform.invoke(value, new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return downstream.emit(result, continuation);
            }
        });
        if (mapped == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mapped;
        }
        return downstream.emit(mapped, continuation);
    }
}
