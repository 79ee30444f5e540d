/*
 * Opens the private "launcher_prefs" preferences on the first call and keeps them in a static
 * field; later calls keep that instance.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/** The launcher's shared preferences, opened once. */
public final class LauncherPrefs {
    public static SharedPreferences prefs;

    public static synchronized void ensureInitialized(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
        }
    }
}
