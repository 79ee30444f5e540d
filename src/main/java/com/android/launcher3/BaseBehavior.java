package com.android.launcher3;

/** A behaviour made from its arguments. */
public abstract class BaseBehavior {
    public final BehaviorArgs args;

    protected BaseBehavior(BehaviorArgs args) {
        this.args = args;
    }
}
