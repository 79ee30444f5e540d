/*
 * Pairs a class with a retry action, which the only constructor always sets to
 * RetryActions.DEFAULT.
 */
package com.android.launcher3;

public final class ClassRef {

    public final Class type;
    public final RetryAction holder;

    public ClassRef(Class aClass) {
        type = aClass;
        holder = RetryActions.DEFAULT;
    }
}
