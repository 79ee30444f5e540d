package com.android.launcher3;

/** Layout constraints packed in a long: maximum width in the high 32 bits, maximum height low. */
public final class ConstraintUtils {
    public static int constraintWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int constraintHeight(long constraints) {
        return (int) constraints;
    }
}
