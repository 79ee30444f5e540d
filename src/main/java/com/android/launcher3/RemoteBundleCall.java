/*
 * Performs one blocking binder request that sends strings and a Bundle to a remote service and
 * returns the Bundle from the reply. call writes the request id, the session's package name, key,
 * value, a null string, the int 1 and the extras, then transacts with code 8.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class RemoteBundleCall implements Callable {
    public final ServiceSession session;
    public final Bundle extras;
    public final int requestId;
    public final String key;
    public final String value;

    public RemoteBundleCall(ServiceSession serviceSession, int requestId, String key, String value, FlagUtils flagUtils, Bundle extras) {
        this.session = serviceSession;
        this.requestId = requestId;
        this.key = key;
        this.value = value;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        RemoteService service = this.session.service;
        String callingPackage = this.session.context.getPackageName();
        Parcel data = ((ProxyBinder) service).obtainParcel();
        data.writeInt(this.requestId);
        data.writeString(callingPackage);
        data.writeString(this.key);
        data.writeString(this.value);
        data.writeString(null);
        // The 1 marks that a non-null parcelable follows, matching the AIDL parcel convention;
        // extras must not be null.
        data.writeInt(1);
        this.extras.writeToParcel(data, 0);
        Parcel reply = ((ProxyBinder) service).transact(data, 8);
        Bundle result = (Bundle) ParcelCodec.readParcelable(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read from it.
        reply.recycle();
        return result;
    }
}
