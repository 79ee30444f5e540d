package com.android.launcher3;

import java.util.Arrays;

/**
 * A launcher log event: the action and the targets it happened on (the item first, then its
 * container).
 */
public final class LogEvent {
    public final String action;
    public final LogTarget[] srcTarget;
    /** Uptime at dispatch, set by UserEventDispatcher. */
    public long eventTime;

    public LogEvent(String action, LogTarget[] srcTarget) {
        this.action = action;
        this.srcTarget = srcTarget;
    }

    @Override
    public String toString() {
        return action + " " + Arrays.toString(srcTarget);
    }
}
