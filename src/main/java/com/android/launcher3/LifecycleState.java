package com.android.launcher3;

/** Lifecycle states of a back-stack entry, lowest first (as androidx.lifecycle's Lifecycle.State). */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
