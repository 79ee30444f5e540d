package com.android.launcher3;

/** Float printing with one decimal, and round rects with one radius for all corners. */
public final class FloatFormatter {
    /** One decimal, rounded half up: 1.25 prints "1.3", 2 prints "2.0". */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new java.math.BigDecimal(Float.toString(value)).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    public static RoundRect createRoundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
