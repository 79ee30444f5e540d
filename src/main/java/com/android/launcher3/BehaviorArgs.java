package com.android.launcher3;

/** What a behaviour is built with: its kind. */
public final class BehaviorArgs {
    public final int kind;

    public BehaviorArgs(int kind) {
        this.kind = kind;
    }
}
