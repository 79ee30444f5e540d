package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2) whose body is mtoyBHgeyIwEqBGVjBuiUeNf4qt. */
public interface ydJHFl57FEv6wkn extends Function2 {
    Object mtoyBHgeyIwEqBGVjBuiUeNf4qt(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return mtoyBHgeyIwEqBGVjBuiUeNf4qt(first, second);
    }
}
