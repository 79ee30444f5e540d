package com.android.launcher3;

import projekt.launcher.App;

/** Composition key for the Configuration; by default the app's current one. */
public final class ConfigurationKeys {
    public static final Composer.Local configuration =
            () -> App.instance.getResources().getConfiguration();

    private ConfigurationKeys() {
    }
}
