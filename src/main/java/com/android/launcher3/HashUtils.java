package com.android.launcher3;

/**
 * Unit conversions by a density (dp to px is times density) and the readiness check of
 * MultiPurposeHandler. Sizes pack width and height as two float bit patterns, width high.
 */
public final class HashUtils {
    /** An unspecified size: NaN for both halves. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    private HashUtils() {
    }

    public static void ensureReady(Object value) {
        if (value == null) {
            throw new IllegalStateException("Handler value is not set");
        }
    }

    /** An sp text unit in dp: its value times the font scale. Other units throw. */
    public static float convertLongToDp(long textUnit, Density density) {
        if (PackedUnits.getType(textUnit) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return PackedUnits.getValue(textUnit) * density.getFontScale();
    }

    /** dp to whole px, rounded; infinite stays Integer.MAX_VALUE. */
    public static int convertFloatToPxRounded(float dp, Density density) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A dp size to a px size; an unspecified size stays unspecified. */
    public static long convertLongToPx(long dpSize, Density density) {
        return dpSize == UNSPECIFIED_SIZE ? dpSize : scale(dpSize, density.getDensity());
    }

    /** A px size to a dp size; an unspecified size stays unspecified. */
    public static long convertLongSize(long size, Density density) {
        return size == UNSPECIFIED_SIZE ? size : scale(size, 1f / density.getDensity());
    }

    private static long scale(long size, float factor) {
        float width = Float.intBitsToFloat((int) (size >>> 32)) * factor;
        float height = Float.intBitsToFloat((int) size) * factor;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
