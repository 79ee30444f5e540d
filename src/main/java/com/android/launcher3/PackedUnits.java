package com.android.launcher3;

/**
 * A text unit packed into a long: bits 32..39 hold the type (0 unspecified, 0x100000000 sp,
 * 0x200000000 em), the low 32 bits the float value.
 */
public final class PackedUnits {
    private PackedUnits() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
