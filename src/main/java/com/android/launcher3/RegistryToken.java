package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

/**
 * A back-stack entry registered in a Registry: its context, saved state, whether it has been
 * added, and its lifecycle.
 */
public final class RegistryToken {
    public final Context context;
    public final Bundle savedState;
    public boolean added;
    public final Lifecycle lifecycle = new Lifecycle();

    public RegistryToken(Context context, Bundle savedState) {
        this.context = context;
        this.savedState = savedState;
    }

    public static final class Lifecycle {
        public LifecycleState state = LifecycleState.INITIALIZED;
    }
}
