package com.android.launcher3;

/** Told of a plain settings change (SettingsObserver of a kind other than 0). */
public interface SettingsListener extends SettingsTarget {
    void onChanged();
}
