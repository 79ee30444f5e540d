package com.android.launcher3;

/**
 * Result checks for hand-written coroutine bodies, on kotlin's own Result representation (Kotlin
 * hides these behind @PublishedApi internal, so Kotlin files reach them through here).
 */
public final class ResultKt {
    /** Rethrows the exception when the resume value is a failed Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The resume value standing for a failure with the given exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
