/*
 * Watches a binder: construction links this listener to the binder's death, and on death it
 * unlinks itself and posts a DeathTask carrying it to the Dispatcher.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.RemoteException;

public abstract class BinderDeathListener implements IBinder.DeathRecipient {

    public final IBinder binder;

    /**
     * linkToDeath throws RemoteException when the binder's process has already died, so
     * construction fails in that case.
     */
    public BinderDeathListener(IBinder aBinder) throws RemoteException {
        binder = aBinder;
        binder.linkToDeath(this, 0 /* flags */);
    }

    @Override
    public final void binderDied() {
        binder.unlinkToDeath(this, 0 /* flags */);
        Dispatcher.post(new DeathTask(4, this));
    }

    public abstract void onBinderDied();
}
