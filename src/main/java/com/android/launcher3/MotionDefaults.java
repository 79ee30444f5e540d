/*
 * Holds a motion scale of 1; the class cannot be instantiated.
 */
package com.android.launcher3;

/** Default motion values. */
public final class MotionDefaults {
    public static final float scale = 1f;

    private MotionDefaults() {
    }
}
