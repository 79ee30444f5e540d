package com.android.launcher3;

/** Checks on enum values passed as one-based ordinals, where 0 stands for null. */
public final class OrdinalChecks {
    public static void checkNotNull(int ordinal, String name) {
        if (ordinal == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
