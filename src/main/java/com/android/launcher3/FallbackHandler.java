package com.android.launcher3;

/** Runs when the keyboard host is not active. */
public interface FallbackHandler {
    void handle();
}
