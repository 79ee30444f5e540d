package com.android.launcher3;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A lifecycle owner's coroutine scope. Its coroutines run unconfined, on the thread that resumes
 * them (the main thread for preference changes), since no main dispatcher is on the class path.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return new LifecycleCoroutineScopeImpl(owner.getLifecycle(),
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    }
}
