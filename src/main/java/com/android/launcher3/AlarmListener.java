package com.android.launcher3;

/** Told when an alarm it was set on goes off. */
public interface AlarmListener {
    void onAlarm();
}
