package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Launches an installed package, or opens its store page on the web when it is not installed. */
public final class WebIntentLauncher {

    /**
     * Each set bit of defaultsMask (Kotlin's default-argument mask) takes that parameter's default:
     * 4 clearTask = false, 8 options = null, 16 webFallback = true.
     */
    public static boolean launchPackage(Context context, String packageName, boolean clearTask,
            Bundle options, boolean webFallback, int defaultsMask) {
        if ((defaultsMask & 4) != 0) clearTask = false;
        if ((defaultsMask & 8) != 0) options = null;
        if ((defaultsMask & 16) != 0) webFallback = true;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            if (!webFallback) {
                return false;
            }
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        try {
            context.startActivity(intent, options);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
