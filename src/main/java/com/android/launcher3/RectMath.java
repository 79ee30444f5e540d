package com.android.launcher3;

/** Corner radii packed in a long: x as float bits in the high 32 bits, y in the low 32 bits. */
public final class RectMath {
    public static final long ZERO = pack(0f, 0f);

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** "CornerRadius.circular(r)" when x equals y, else "CornerRadius.elliptical(x, y)". */
    public static String cornerToString(long packed) {
        float x = unpackX(packed);
        float y = unpackY(packed);
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormatter.format(x) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormatter.format(x) + ", " + FloatFormatter.format(y) + ")";
    }
}
