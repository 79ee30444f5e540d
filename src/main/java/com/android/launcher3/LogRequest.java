package com.android.launcher3;

/** A batch of log events to be sent (see LogRequestData). */
public interface LogRequest {
}
