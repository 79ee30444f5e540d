package com.android.launcher3;

/** Motion behaviour: enabled flag, length resolution, delays and the empty modifier. */
public interface BehaviorContract {
    boolean isEnabled();

    long resolveLength(long duration, int mode, LengthProvider lengthProvider);

    Object delay(long time, Delayer delayer, ResumeHandle continuation);

    LauncherState getEmptyState();
}
