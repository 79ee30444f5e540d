package com.android.launcher3;

/** A side insets apply to. */
public enum InsetSide {
    LEFT
}
