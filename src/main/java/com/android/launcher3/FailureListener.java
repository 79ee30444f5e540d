/*
 * Callback handed the exception when an operation fails.
 */
package com.android.launcher3;

public interface FailureListener {
    void onFailure(Exception e);
}
