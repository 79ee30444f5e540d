package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The block of the initial-value flow: emits Unit once, so a combine has a first value at once. */
public final class InitialValue implements Function2<Object, Object, Object> {
    public InitialValue(Continuation continuation) {
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(Unit.INSTANCE, (Continuation) continuation);
    }
}
