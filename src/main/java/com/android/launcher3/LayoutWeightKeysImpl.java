/*
 * Long constants whose values each equal the number in their names.
 */
package com.android.launcher3;

/** The layout weight keys (see LayoutWeightKeys). */
public final class LayoutWeightKeysImpl {
    /**
     * All are declared in one statement as public static final longs with constant values, so Java
     * inlines each one into the code that reads it.
     */
    public static final long KEY_01 = 1,
            KEY_02 = 2,
            KEY_03 = 3,
            KEY_04 = 4,
            KEY_05 = 5,
            KEY_06 = 6,
            KEY_07 = 7,
            KEY_08 = 8,
            KEY_09 = 9,
            KEY_10 = 10,
            KEY_11 = 11,
            KEY_12 = 12,
            KEY_13 = 13,
            KEY_15 = 15,
            KEY_16 = 16,
            KEY_17 = 17,
            KEY_18 = 18,
            KEY_19 = 19,
            KEY_20 = 20,
            KEY_21 = 21,
            KEY_22 = 22,
            KEY_23 = 23,
            KEY_24 = 24,
            KEY_26 = 26,
            KEY_27 = 27,
            KEY_28 = 28;
}
