package com.android.launcher3;

/** A function chosen by index among a table of record functions. */
public final class IndexedFunction {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }
}
