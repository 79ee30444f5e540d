package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/** Base of the app's lambda classes (Kotlin's Lambda); arity is the number of invoke arguments. */
public abstract class kQc5MCxN1003poLfrbmHfLQ extends Lambda {
    public kQc5MCxN1003poLfrbmHfLQ(int arity) {
        super(arity);
    }
}
