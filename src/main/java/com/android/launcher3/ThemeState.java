package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A state derived from a theme flow: each upstream value, mapped, goes to the collector. kind
 * names the consumer (21 the shared theme flow, 11 screen, 14 apps, 16 layout).
 */
public class ThemeState implements FlowSource {
    public final FlowSource upstream;
    public final int kind;

    public ThemeState(FlowSource upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    /** The theme value itself. */
    protected Object map(Object value) {
        return value;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        FlowCollector<Object> mapping = (value, k) -> collector.emit(map(value), k);
        return upstream.collect(mapping, continuation);
    }
}
