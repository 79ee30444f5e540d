/*
 * Lazily creates one process-wide state whose model shares its icon cache; getInstance is
 * synchronized so concurrent first calls create it once.
 */
package com.android.launcher3;

import android.content.Context;

/** The app-wide singleton holding the icon cache and the model (its package update handler). */
public final class LauncherAppState {
    private static LauncherAppState instance;
    public final IconCache iconCache;
    public final LauncherModel model;

    private LauncherAppState(Context context) {
        iconCache = new IconCache(context);
        model = new LauncherModel(iconCache);
    }

    public static synchronized LauncherAppState getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton does not hold on to the calling
            // activity.
            instance = new LauncherAppState(context.getApplicationContext());
        }
        return instance;
    }

    public LauncherModel getPackageUpdateHandler() {
        return model;
    }
}
