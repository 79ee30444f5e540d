package com.android.launcher3;

import android.content.Context;
import android.util.TypedValue;

/** Small shared checks: null-safe comparison, parallelism argument, theme attribute lookup. */
public class ComparatorUtils {
    /** Compares two values; null sorts before any non-null value. */
    @SuppressWarnings("unchecked")
    public static int compare(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException(
                    "Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The theme's value for the attribute, or null when the theme does not define it. */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
