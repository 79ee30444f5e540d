package com.android.launcher3;

/** A theme setting; DEFAULT follows the system. */
public final class ThemeConfig {
    public static final ThemeConfig DEFAULT = new ThemeConfig();

    private ThemeConfig() {
    }
}
