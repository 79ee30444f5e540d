package com.android.launcher3;

/** Builds a WindowInsetsState. */
public abstract class InsetsBuilderBase {
    public abstract WindowInsetsState build();
}
