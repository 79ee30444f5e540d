package com.android.launcher3;

/** Composition key for the theme settings; by default the app's settings. */
public final class SettingsKeys {
    public static final Composer.Local settings = SettingsProvider::getSettings;

    private SettingsKeys() {
    }
}
