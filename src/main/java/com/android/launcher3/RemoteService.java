package com.android.launcher3;

import android.os.IInterface;

/** The remote service's interface, reached through a binder. */
public interface RemoteService extends IInterface {
}
