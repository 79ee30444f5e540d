/*
 * Exposes MotionDefaults.scale as a static constant copied at class load.
 */
package com.android.launcher3;

public abstract class MotionConstants {
    public static final float scale = MotionDefaults.scale;

}
