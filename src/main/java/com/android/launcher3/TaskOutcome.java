package com.android.launcher3;

/** A finished task: successful with a result, or not, with its exception (null when it was canceled). */
public interface TaskOutcome {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
