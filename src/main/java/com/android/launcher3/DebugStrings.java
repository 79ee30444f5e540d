package com.android.launcher3;

import kotlinx.coroutines.DebugStringsKt;

/** Debug text helpers. */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** The object's identity hash in hex, as toString shows it. */
    public static String hexAddress(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }
}
