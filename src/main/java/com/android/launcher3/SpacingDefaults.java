package com.android.launcher3;

/** Default spacing: the least space around text (dp) and centered children. */
public final class SpacingDefaults {
    public static final float MIN_SPACING = 16f;
    public static final SpacingConfig BIAS_CENTER = new SpacingConfig(0f);

}
