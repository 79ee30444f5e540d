/*
 * Compares unit type codes by exact equality of their long values.
 */
package com.android.launcher3;

/** Unit types of PackedUnits. */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
