package com.android.launcher3;

/** A block taking its scope and its continuation, as a suspend lambda with receiver is invoked. */
public interface TwoArgFunction {
    Object invokeLoadTypefaces(Object scope, Object continuation);
}
