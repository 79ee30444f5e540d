package com.android.launcher3;

/** The plain rectangle: no rounded corners. */
public final class CenterAlignment extends Dimension {
    public static final CenterAlignment instance = new CenterAlignment();

    private CenterAlignment() {
        super(0f);
    }
}
