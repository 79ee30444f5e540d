package com.android.launcher3;

/** Base of the app's lambda classes; the arity is the number of arguments invoke takes. */
public abstract class LambdaBase extends FunctionBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
