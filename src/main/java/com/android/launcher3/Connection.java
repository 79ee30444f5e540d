package com.android.launcher3;

/** A connection of a BinderOwner, watched by the watcher of its binder. */
public final class Connection {
    public final BinderDeathWatcher watcher;

    public Connection(BinderDeathWatcher watcher) {
        this.watcher = watcher;
    }
}
