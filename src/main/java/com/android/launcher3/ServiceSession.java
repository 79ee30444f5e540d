package com.android.launcher3;

import android.content.Context;

/** A connection to the remote service made from a context. */
public final class ServiceSession {
    public final Context context;
    public final RemoteService service;

    public ServiceSession(Context context, RemoteService service) {
        this.context = context;
        this.service = service;
    }
}
