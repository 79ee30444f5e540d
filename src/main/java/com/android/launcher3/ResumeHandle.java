package com.android.launcher3;

/** The continuation a {@link CoroutineBlock} is created with and hands its outcome to. */
public interface ResumeHandle extends ContinuationHandle {
}
