package com.android.launcher3;

/** Task posted when a watched binder dies. */
public final class DeathTask extends Task {
    public DeathTask(int kind, Object target) {
        super(kind, target);
    }
}
