package com.android.launcher3;

/** A task that a CrashController's worker completes with what its job returns or throws. */
public class ScheduledTask extends PendingTask {
}
