package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/** What a SettingsObserver reports to: a SettingsListener, or for kind 0 a DefaultsContract. */
public interface SettingsTarget {
    /** The system palette setting; a change means new Monet colours. */
    String SYSTEM_PALETTE = "theme_customization_overlay_packages";

    /** Start-up: the Monet colour listeners hear of system palette changes. */
    static SettingsObserver register(Context context) {
        SettingsObserver observer = new SettingsObserver(MonetColorRegistry.INSTANCE,
                new Handler(Looper.getMainLooper()), 1);
        context.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor(SYSTEM_PALETTE), false, observer);
        return observer;
    }
}
