/*
 * Gives the LayoutWeightKeysImpl keys again as long constants under the same names, so callers can
 * refer to them through this class. Twenty-six of the twenty-eight keys come straight from
 * LayoutWeightKeysImpl; KEY_14 and KEY_25 instead reuse keys declared earlier in this class.
 */
package com.android.launcher3;

/**
 * Aliases of the values defined in LayoutWeightKeysImpl.
 */
public abstract class LayoutWeightKeys {

    public static final long KEY_01 = LayoutWeightKeysImpl.KEY_01;

    public static final long KEY_02 = LayoutWeightKeysImpl.KEY_02;

    public static final long KEY_03 = LayoutWeightKeysImpl.KEY_03;

    public static final long KEY_04 = LayoutWeightKeysImpl.KEY_04;

    public static final long KEY_05 = LayoutWeightKeysImpl.KEY_05;

    public static final long KEY_06 = LayoutWeightKeysImpl.KEY_06;

    public static final long KEY_07 = LayoutWeightKeysImpl.KEY_07;

    public static final long KEY_08 = LayoutWeightKeysImpl.KEY_08;

    public static final long KEY_09 = LayoutWeightKeysImpl.KEY_09;

    public static final long KEY_10 = LayoutWeightKeysImpl.KEY_10;

    public static final long KEY_11 = LayoutWeightKeysImpl.KEY_11;

    public static final long KEY_12 = LayoutWeightKeysImpl.KEY_12;

    public static final long KEY_13 = LayoutWeightKeysImpl.KEY_13;
    /**
     * KEY_14 takes the value of KEY_07 rather than a constant of its own, so the two keys are
     * equal and can't be told apart by comparison. KEY_07 has to be declared above this line.
     */
    public static final long KEY_14 = KEY_07;

    public static final long KEY_15 = LayoutWeightKeysImpl.KEY_15;

    public static final long KEY_16 = LayoutWeightKeysImpl.KEY_16;

    public static final long KEY_17 = LayoutWeightKeysImpl.KEY_17;

    public static final long KEY_18 = LayoutWeightKeysImpl.KEY_18;

    public static final long KEY_19 = LayoutWeightKeysImpl.KEY_19;

    public static final long KEY_20 = LayoutWeightKeysImpl.KEY_20;

    public static final long KEY_21 = LayoutWeightKeysImpl.KEY_21;

    public static final long KEY_22 = LayoutWeightKeysImpl.KEY_22;

    public static final long KEY_23 = LayoutWeightKeysImpl.KEY_23;

    public static final long KEY_24 = LayoutWeightKeysImpl.KEY_24;
    /**
     * KEY_25 equals KEY_01 in the same way, so any code that branches on a key value treats the
     * two as the same key.
     */
    public static final long KEY_25 = KEY_01;
    public static final long KEY_26 = LayoutWeightKeysImpl.KEY_26;

    public static final long KEY_27 = LayoutWeightKeysImpl.KEY_27;

    public static final long KEY_28 = LayoutWeightKeysImpl.KEY_28;
}
