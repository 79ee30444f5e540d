package com.android.launcher3;

/** The state of a task as a continuation sees it. */
public interface TaskState extends TaskOutcome {
}
