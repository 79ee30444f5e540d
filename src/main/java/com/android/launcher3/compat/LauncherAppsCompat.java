/*
 * Wraps a context's package manager to list launcher activities, resolve an intent to a single
 * activity, and open an app or its system details page. Each method works through the stored
 * context.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.UserHandle;
import android.provider.Settings;

import java.util.List;

/** Resolves and starts items' activities through the package manager. */
public final class LauncherAppsCompat {
    public final Context context;

    private LauncherAppsCompat(Context context) {
        this.context = context;
    }

    public static LauncherAppsCompat getInstance(Context context) {
        // Builds a new wrapper on each call, keeping the context as given.
        return new LauncherAppsCompat(context);
    }

    /** The launcher activities (ACTION_MAIN, CATEGORY_LAUNCHER) installed for the user. */
    public List<ResolveInfo> getActivityList(UserHandle user) {
        return context.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
    }

    /** The activity the intent resolves to, or null. */
    public ActivityInfo resolveActivity(Intent intent, UserHandle user) {
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        // When nothing matches, the null ResolveInfo becomes a null result instead of an
        // exception.
        return info == null ? null : info.activityInfo;
    }

    public void startActivityForProfile(ComponentName component, UserHandle user) {
        // NEW_TASK lets the start succeed from a context that is not an activity.
        context.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void showAppDetailsForProfile(ComponentName component, UserHandle user) {
        // The data URI uses the package scheme with the component's package name, which tells the
        // details screen which app to show.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", component.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
