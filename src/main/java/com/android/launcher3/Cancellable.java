/*
 * Contract for work that a caller can stop by calling cancel.
 */
package com.android.launcher3;

public interface Cancellable {
    void cancel();
}
