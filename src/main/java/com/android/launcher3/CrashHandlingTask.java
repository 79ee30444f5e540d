/*
 * A job for CrashController's worker: the constructor captures one crash, and call adds a line of
 * time, thread name and throwable text to the controller's synchronized reports list.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

/** Writes one crash into the controller's reports, stamped with the time it happened. */
public class CrashHandlingTask implements Callable<Object> {
    private final CrashController controller;
    private final long time;
    private final Throwable throwable;
    private final Thread thread;

    public CrashHandlingTask(CrashController controller, long time, Throwable throwable, Thread thread,
            SettingsProvider settingsProvider) {
        this.controller = controller;
        this.time = time;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public Object call() {
        // Only the throwable's toString goes in, its class and message, not its stack trace.
        controller.reports.add(time + " " + thread.getName() + " " + throwable);
        return null;
    }
}
