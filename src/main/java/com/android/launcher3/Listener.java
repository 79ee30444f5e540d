/*
 * Declares one no-argument, no-result method for implementers to supply.
 */
package com.android.launcher3;

public interface Listener {
    public void notifyChanged();
}
