package com.android.launcher3;

/** Reads the vertical pixel offset (low 32 bits) of a packed x/y offset. */
public final class PxConverter {
    public static int convert(long packedOffset) {
        return (int) packedOffset;
    }
}
