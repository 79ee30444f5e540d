/*
 * Callback that receives a float progress value through its single setProgress method.
 */
package com.android.launcher3;

public interface ProgressListener {
    public void setProgress(float progress);
}
