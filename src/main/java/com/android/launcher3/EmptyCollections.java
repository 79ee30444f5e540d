/*
 * Holds one shared LongSparseMap of size zero with zero-length backing arrays.
 */
package com.android.launcher3;

public abstract class EmptyCollections {
    public static final LongSparseMap EMPTY_SPARSE = new LongSparseMap(0, new long[0], new Object[0]);

}
