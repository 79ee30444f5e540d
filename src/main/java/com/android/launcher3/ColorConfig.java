package com.android.launcher3;

/**
 * The colour configuration: the scale, whether colours follow the system, and where the colour
 * mode comes from. The background ColorConfigTask keeps followSystem and mode in step with it.
 */
public final class ColorConfig {
    public static final ColorConfig INSTANCE = new ColorConfig();
    public static double scale;
    public static volatile boolean followSystem;
    public static ColorModeSource modeSource;
    public static boolean initialized;

    /** The colour mode last applied. */
    public volatile Object mode;

    public void apply(Object colorMode) {
        mode = colorMode;
        followSystem = "follow_system".equals(colorMode);
    }
}
