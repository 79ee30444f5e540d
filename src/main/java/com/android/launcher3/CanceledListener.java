/*
 * A callback told that an operation was cancelled.
 */
package com.android.launcher3;

public interface CanceledListener {
    void onCanceled();
}
