package com.android.launcher3;

/** ResultKt's failure check under the name some coroutine bodies use. */
public final class CoroutineResults {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
