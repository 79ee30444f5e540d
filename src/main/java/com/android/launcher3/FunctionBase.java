package com.android.launcher3;

/** Base of the app's lambda classes; the arity is the number of arguments invoke takes. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
