package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A deferred piece of work with no argument, run by invoke(); what it returns depends on the
 * implementation (often Unit).
 */
public interface Action extends Function0 {
    @Override
    Object invoke();
}
