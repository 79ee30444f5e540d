package com.android.launcher3;

/** Something that owns layout nodes and may sit inside another owner. */
public abstract class OwnerBase {
    public OwnerBase parentOwner;

    public OwnerBase getParentOwner() {
        return parentOwner;
    }
}
