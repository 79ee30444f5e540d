package com.android.launcher3;

import android.os.IBinder;
import android.os.RemoteException;

/** BinderDeathWatcher2 under another name: links to the binder and calls onBinderDied. */
public abstract class BinderDeathListener extends BinderDeathWatcher2 {
    public BinderDeathListener(IBinder binder) throws RemoteException {
        super(binder);
    }
}
