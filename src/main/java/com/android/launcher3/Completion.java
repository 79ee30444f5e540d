package com.android.launcher3;

/** The continuation a suspending call resumes when done (Kotlin's Continuation). */
public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
