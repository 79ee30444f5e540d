/*
 * Wraps one long that packs two float pivot fractions; Center is the packing of 0.5 and 0.5.
 * Equality, hashing and toString depend only on packedValue.
 */
package com.android.launcher3;

public final class TransformOrigin {
    public static final int stability;
    public static final long Center;
    public final long packedValue;

    static {
        stability = 0;
        Center = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getPivotFractionX(long packedValue) {
        // The mask keeps the low 32 bits, which are then read back as float bits.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static String asString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TransformOrigin) && (this.packedValue == ((TransformOrigin) other).packedValue);
    }

    @Override
    public final int hashCode() {
        long packedValue = this.packedValue;
        // XOR-folds the high and low halves into an int, the same result Long.hashCode gives.
        return (int) (packedValue ^ packedValue >>> 32);
    }

    @Override
    public final String toString() {
        return asString(packedValue);
    }
}
