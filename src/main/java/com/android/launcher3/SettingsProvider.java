package com.android.launcher3;

/** Gives the app's settings, made once on first use. */
public class SettingsProvider {
    private static ThemeSettings settings;

    public static synchronized ThemeSettings getSettings() {
        if (settings == null) {
            settings = new ThemeSettings();
        }
        return settings;
    }
}
