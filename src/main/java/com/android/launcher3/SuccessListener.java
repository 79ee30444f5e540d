/*
 * Callback interface whose single method receives a result object on success.
 */
package com.android.launcher3;

public interface SuccessListener {
    void onSuccess(Object result);
}
