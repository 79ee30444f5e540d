package com.android.launcher3;

/** A setting of a kind, stored under its settings name. */
public abstract class NamedKindBase {
    public final int kind;
    public final String settingsName;

    protected NamedKindBase(int kind, String settingsName) {
        this.kind = kind;
        this.settingsName = settingsName;
    }
}
