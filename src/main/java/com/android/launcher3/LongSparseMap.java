package com.android.launcher3;

import java.util.Arrays;

/** Values by long key: keys sorted in keys[0..size), values[i] belongs to keys[i]. */
public final class LongSparseMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The value for key, or null when the map has none. */
    public Object get(long key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        return i < 0 ? null : values[i];
    }
}
