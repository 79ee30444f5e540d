package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (observers, predicates, layout blocks, sheet actions): the same thing
 * as Kotlin's Function1, so any Function1-shaped lambda can stand where a RetryAction is asked.
 */
public interface RetryAction extends Function1 {
}
