package com.android.launcher3;

/** Identifies an account scope by id. */
public final class ScopeKey {
    public final int id;

    public ScopeKey(int id) {
        this.id = id;
    }
}
