package com.android.launcher3.logging;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import com.android.launcher3.LogEvent;

/**
 * Sends the launcher's user events to the log.
 */
public class UserEventDispatcher {
    public final PackageManager instantAppResolver;
    /** Uptime of the last logged user action. */
    public long lastActionTime;

    public UserEventDispatcher(Context context) {
        instantAppResolver = context.getPackageManager();
    }

    public void dispatchEvent(LogEvent event) {
        event.eventTime = SystemClock.uptimeMillis();
        Log.d("UserEvent", event.toString());
    }
}
