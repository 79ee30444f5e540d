package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Sends downstream the running result: the first value as it is, then transform(previous result,
 * value). The holder keeps the result between values.
 */
public final class CollectorWrapper implements FlowCollector {
    public final ChannelHolder holder;
    public final FlowCollector downstream;
    public final Function2 transform;

    public CollectorWrapper(ChannelHolder holder, FlowCollector downstream, Function2 transform) {
        this.holder = holder;
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object previous = holder.value;
        holder.value = previous == ChannelHolder.EMPTY ? value : transform.invoke(previous, value);
        return downstream.emit(holder.value, continuation);
    }
}
