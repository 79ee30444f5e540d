package com.android.launcher3;

/** One step of a field-by-field hash: (hash + the float's bits) * multiplier. */
public final class HashMix {
    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
