package com.android.launcher3;

/** The point an element is anchored at. */
public enum CornerAnchor {
    CENTER, BOTTOM_LEFT
}
