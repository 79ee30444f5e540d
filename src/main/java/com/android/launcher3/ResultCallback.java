/*
 * Single-method callback that receives one untyped result object.
 */
package com.android.launcher3;

public interface ResultCallback {
    void onResult(Object result);
}
