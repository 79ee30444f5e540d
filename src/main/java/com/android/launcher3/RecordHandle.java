/*
 * Holds a RecordReference. Loading the class builds an IndexedFunction(22) and discards it.
 */
package com.android.launcher3;

public final class RecordHandle {
    public static final int NULL_ID = 0;
    public final RecordReference handle;

    static {
        new IndexedFunction(22);
    }

    public RecordHandle(RecordReference handle) {
        this.handle = handle;
    }
}
