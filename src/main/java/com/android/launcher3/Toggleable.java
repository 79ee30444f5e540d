/*
 * Getter and setter pair for a single boolean enabled flag.
 */
package com.android.launcher3;

public interface Toggleable {
    public boolean isEnabled();

    public void setEnabled(boolean enabled);
}
