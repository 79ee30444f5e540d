/*
 * A source of the current time as a long.
 */
package com.android.launcher3;

public interface Clock {
    long getTime();
}
