package com.android.launcher3;

/** A provider whose get() returns a Clock. */
public interface ClockProvider extends ValueSource {
}
