/*
 * Four static wrappers, in two pairs, that forward to the inherited Intrinsics null checks.
 */
package com.android.launcher3;

/** Kotlin-style null checks under the names the files use; each throws NullPointerException. */
public abstract class NullChecks extends Intrinsics {
    /**
     * requireArgument and checkParameter both call checkNotNullParameter, so either can be used.
     */
    public static void requireArgument(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /**
     * checkExpressionNotNull and requireValue both call checkNotNullExpressionValue, and the
     * second argument names the expression in the failure message.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
