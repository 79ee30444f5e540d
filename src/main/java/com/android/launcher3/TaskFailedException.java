package com.android.launcher3;

/** The failure a task's future completes with. */
public class TaskFailedException extends Exception {
    public TaskFailedException(String message) {
        super(message);
    }
}
