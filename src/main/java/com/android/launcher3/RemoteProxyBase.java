/*
 * Client-side base for a binder interface: obtainRequestParcel returns a parcel headed by the
 * descriptor token, the caller appends its arguments, then transactAndRead sends it.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxyBase implements IInterface {

  public final int code;
  public final String descriptor;
  public final IBinder remote;

  public RemoteProxyBase(IBinder remote, String descriptor, int code) {
    this.code = code;
    this.remote = remote;
    this.descriptor = descriptor;
  }

  public final Parcel obtainRequestParcel() {
    final int code = this.code;
    final String s = this.descriptor;
    if (code != 1) {
      Parcel _data = Parcel.obtain();
      _data.writeInterfaceToken(s);
      return _data;
    } else {
      Parcel _data = Parcel.obtain();
      _data.writeInterfaceToken(s);
      return _data;
    }
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final void transactAndRead(Parcel _data, int transactionCode) throws RemoteException {
    Parcel _reply = Parcel.obtain();
    try {
      // Flag 0 blocks until a reply arrives, and readException rethrows any exception the remote
      // side wrote there.
      remote.transact(transactionCode, _data, _reply, 0);
      _reply.readException();
    } finally {
      // Both parcels are recycled even on failure, so callers must not reuse _data afterward.
      _data.recycle();
      _reply.recycle();
    }
  }
}
