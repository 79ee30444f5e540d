package com.android.launcher3;

/** Another name for the "nothing" result: the same object as CallbackKind.INSTANCE. */
public final class UnitResult {
    public static final CallbackKind INSTANCE = CallbackKind.INSTANCE;

}
