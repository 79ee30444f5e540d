package com.android.launcher3;

/** Pixels per dp and the user's font scale, which unit conversions are based on. */
public interface LayoutDensity {
    float getDensity();

    float getFontScale();
}
