package com.android.launcher3;

/** Two ints packed in a long, first in the high half. */
public final class PackedInts {
    private PackedInts() {
    }

    /** mask is Kotlin's default-argument mask; every defaulted value is 0, as the ones passed. */
    public static long create(int first, int second, int mask) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
