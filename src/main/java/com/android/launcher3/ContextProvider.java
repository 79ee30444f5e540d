package com.android.launcher3;

/** A provider whose get() returns a Context. */
public interface ContextProvider extends ValueProvider {
}
