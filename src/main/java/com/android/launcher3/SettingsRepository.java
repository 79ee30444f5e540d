package com.android.launcher3;

/** The app's settings read outside the settings screen; "" means no calendar app chosen. */
public final class SettingsRepository {
    private static final SettingsRepository INSTANCE = new SettingsRepository();
    public final ModePreference calendarPackage = new ModePreference("calendar_package", "");

    public static SettingsRepository getInstance() {
        return INSTANCE;
    }
}
