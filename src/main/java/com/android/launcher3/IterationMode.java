package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** How FlatSequence opens each transformed element: DEFAULT takes its iterator. */
public enum IterationMode implements Function1 {
    DEFAULT;

    @Override
    public Object invoke(Object value) {
        return value instanceof Sequence ? ((Sequence) value).iterator() : ((Iterable) value).iterator();
    }
}
