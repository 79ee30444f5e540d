/*
 * Static null checks that throw NullPointerException with a message naming the value, a null-aware
 * equality test, and abstract hooks each subclass implements.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Typeface;

/**
 * Static null and equality checks, and the base of shared matchers and
 * font callbacks (MultiPurposeCallback) that pick their behaviour per instance.
 */
public abstract class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * The message reads "<expression> must not be null", naming the expression whose result was
     * null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Null equals only null; otherwise first's equals decides, so areEqual(null, null) is true and
     * areEqual("a", null) calls "a".equals(null).
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public abstract boolean matches(ItemInfo itemInfo, ComponentName componentName);

    public abstract void applyTypeface(Typeface typeface, boolean z);

    public abstract void onStateChanged(int reason);
}
