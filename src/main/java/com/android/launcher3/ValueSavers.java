package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Builds savers from a save and a restore function. */
public final class ValueSavers {
    public static ValueSaver of(Function2 save, Function1 restore) {
        return new ValueSaver(save, restore);
    }
}
