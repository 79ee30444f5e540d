package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The latest values of its flows as one list, in the flows' order; it emits once every flow has
 * a value and again on each change of any of them.
 */
public final class CombinedFlow implements FlowSource {
    public final Flow<Object> combined;

    public CombinedFlow(FlowSource[] flows) {
        Function3<Object, Object, Object, Object> append = (list, value, k) -> {
            List<Object> next = new ArrayList<>((List) list);
            next.add(value);
            return next;
        };
        Flow<Object> flow = FlowKt.flowOf((Object) Collections.emptyList());
        for (FlowSource source : flows) {
            flow = FlowKt.combine(flow, source, append);
        }
        combined = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
