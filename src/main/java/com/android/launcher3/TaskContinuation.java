package com.android.launcher3;

/** Runs when a task completes; what it returns becomes the next task's result. */
public interface TaskContinuation {
    Object onTaskComplete(TaskState task);
}
