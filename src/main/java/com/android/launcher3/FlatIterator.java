/*
 * Flattens a FlatSequence lazily: each source element goes through transform, iterationMode turns
 * that result into an inner iterator, and elements are drawn from it until it is exhausted.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks each element of a FlatSequence's source, transformed and opened, in turn. */
public final class FlatIterator implements Iterator {
    public final FlatSequence owner;
    public final Iterator outer;
    public Iterator inner;

    public FlatIterator(FlatSequence owner) {
        this.owner = owner;
        this.outer = owner.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        // Looping rather than checking once skips outer elements whose inner iterator is empty, so
        // one empty group does not end the walk.
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = (Iterator) owner.iterationMode.invoke(owner.transform.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
