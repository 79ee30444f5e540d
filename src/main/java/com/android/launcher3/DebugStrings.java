/*
 * Gives an object's identity hash as hex text, as kotlinx.coroutines debug output writes it.
 */
package com.android.launcher3;

import kotlinx.coroutines.DebugStringsKt;

/** Debug text helpers. */
public final class DebugStrings {
    public static String hexAddress(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }
}
