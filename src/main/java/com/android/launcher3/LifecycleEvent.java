package com.android.launcher3;

import androidx.lifecycle.Lifecycle;

/** The lifecycle events fragment code sends, as androidx.lifecycle's own events. */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
}
