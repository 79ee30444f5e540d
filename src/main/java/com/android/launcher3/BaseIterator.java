package com.android.launcher3;

import java.util.Iterator;

/** Iterates a flat array of key/value pairs; next moves index by one pair. */
public abstract class BaseIterator implements Iterator {
    public Object[] array = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
