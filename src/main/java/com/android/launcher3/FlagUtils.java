package com.android.launcher3;

/**
 * Inspectable element base, and the change flags composable blocks hand on: bit 0 forces, then a
 * 3-bit slot per argument: low bit "same", high bit "different", both "static", third "stable".
 */
public abstract class FlagUtils extends InspectableValue {
    static final int LOW_BITS = 0x12492492;
    static final int HIGH_BITS = LOW_BITS << 1;

    public FlagUtils(RetryAction inspectorInfo) {
        super(inspectorInfo);
    }

    /** For a block re-run from a stored lambda: "different" becomes "same", the rest is kept. */
    public static int updateFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >>> 1) | ((low << 1) & high);
    }

    public static int withFlag(int flags) {
        return updateFlags(flags);
    }

    public static int withDefaults(int flags) {
        return updateFlags(flags);
    }
}
