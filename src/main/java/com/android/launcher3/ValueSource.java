package com.android.launcher3;

/** A provider that TaggedHolder wraps (type 0). */
public interface ValueSource extends ValueProvider {
}
