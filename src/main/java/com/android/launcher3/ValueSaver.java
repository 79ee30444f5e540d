package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Turns a value into a saveable form (scope, value) and back (saved form). */
public final class ValueSaver {
    public final Function2 saveFunction;
    public final Function1 restoreFunction;

    public ValueSaver(Function2 saveFunction, Function1 restoreFunction) {
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }
}
