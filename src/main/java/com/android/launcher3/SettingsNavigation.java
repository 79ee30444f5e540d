/*
 * Starts one of three screens: the system settings, this app's preferences, or this app's details
 * page in system settings. All three go through one helper that adds the new-task flag.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

/** Opens the system settings, the app's preferences and the app's details page, in a new task. */
public final class SettingsNavigation {
    private SettingsNavigation() {
    }

    public static void openSettingsPage(Context context, Bundle options) {
        start(context, new Intent(Settings.ACTION_SETTINGS), options);
    }

    public static void openPreferencesPage(Context context, Bundle options) {
        // setPackage limits resolution to this app's own preferences activity.
        start(context, new Intent(Intent.ACTION_APPLICATION_PREFERENCES)
                .setPackage(context.getPackageName()), options);
    }

    public static void openDetailsPage(Context context, Bundle options) {
        // The details page is chosen by a package: URI built from this app's package name.
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)), options);
    }

    private static void start(Context context, Intent intent, Bundle options) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options);
    }
}
