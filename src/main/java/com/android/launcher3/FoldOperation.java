package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The accumulating step of a fold over modifier elements: (accumulated value, element). */
public interface FoldOperation extends Function2<Object, Object, Object> {
}
