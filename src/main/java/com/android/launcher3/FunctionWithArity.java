package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (a pointer input block; the edit sheet's icon click on a view). */
public interface FunctionWithArity extends Function2<Object, Object, Object> {
}
