package com.android.launcher3;

import java.util.List;

/** A log request holding its events. */
public class LogRequestData implements LogRequest {
    public final List logEvents;

    public LogRequestData(List logEvents) {
        this.logEvents = logEvents;
    }
}
