package com.android.launcher3;

/** The single "nothing" result that callbacks and lambdas hand back when they are done. */
public final class CallbackKind {
    public static final CallbackKind INSTANCE = new CallbackKind();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
