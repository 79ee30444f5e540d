/*
 * Ties a binder's death to cleanup on its owner: once the binder dies, every owner slot and
 * connection still pointing at this watcher is cleared, then a task carrying this watcher is
 * posted to the owner.
 */
package com.android.launcher3;

import android.os.RemoteException;

import java.util.Iterator;

public final class BinderDeathWatcher extends BinderDeathListener {

    public final BinderHolder binder;

    public final BinderOwner owner;

    public BinderDeathWatcher(final BinderOwner owner, final BinderHolder binder) throws RemoteException {
        super(binder.asBinder());
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void onBinderDied() {
        final BinderOwner owner = this.owner;
        if (owner.primary == this) {
            owner.primary = null;
        }
        if (owner.secondary == this) {
            owner.secondary = null;
        }
        final Iterator iterator = owner.connections.values().iterator();
        while (iterator.hasNext()) {
            if (((Connection) iterator.next()).watcher == this) {
                iterator.remove();
            }
        }
        // Cleanup runs first, so by the time the posted task runs the owner no longer refers to
        // this watcher.
        owner.post(new Task(26, this));
    }
}
