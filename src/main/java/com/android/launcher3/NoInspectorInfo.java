package com.android.launcher3;

import kotlin.Unit;

/** The inspector-info block of elements that describe nothing: it does nothing. */
public final class NoInspectorInfo implements RetryAction {
    public static final NoInspectorInfo INSTANCE = new NoInspectorInfo();

    @Override
    public Object invoke(Object info) {
        return Unit.INSTANCE;
    }
}
