package com.android.launcher3;

/** Padding around a list's content, in pixels. */
public final class ScopeConfig {
    public final int padding;

    public ScopeConfig(int padding) {
        this.padding = padding;
    }
}
