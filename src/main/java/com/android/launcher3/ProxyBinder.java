package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client-side proxy of RemoteService: requests carry the descriptor token, replies come back. */
public class ProxyBinder extends RemoteProxyBase implements RemoteService {
    public ProxyBinder(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public final Parcel obtainParcel() {
        return obtainRequestParcel();
    }

    /**
     * Sends data (recycled here) under code and returns the reply, which the caller recycles. A dead
     * binder or an error the remote side wrote is thrown here.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
