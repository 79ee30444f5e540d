/*
 * Wraps a source sequence and a per-element transform, and returns a new FlatIterator over this
 * object each time iterator() is called. iterationMode is always IterationMode.DEFAULT.
 */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FlatSequence implements Sequence {
    public final Function1 iterationMode;
    public final Sequence sequence;
    public final Function1 transform;

    public FlatSequence(Sequence sequence, Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
        this.iterationMode = IterationMode.DEFAULT;
    }

    @Override
    public Iterator iterator() {
        return new FlatIterator(this);
    }
}
