/*
 * Opens a private preferences file named after the package plus "_preferences", the same name the
 * platform's default preferences use.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's shared preferences. */
public final class Prefs {
    private Prefs() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
    }
}
