package com.android.launcher3;

/** Intrinsics' non-null parameter check under another name. */
public abstract class ParamChecks extends Intrinsics {
    public static void requireParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
