package com.android.launcher3;

/** A node's link to its owner, to its parent's link, and the key it was registered under. */
public final class ParentRef {
    public final ParentRef parent;
    public final Object key;
    private final OwnerBase owner;

    public ParentRef(ParentRef parent, Object key, OwnerBase owner) {
        this.parent = parent;
        this.key = key;
        this.owner = owner;
    }

    public OwnerBase getOwner() {
        return owner;
    }
}
