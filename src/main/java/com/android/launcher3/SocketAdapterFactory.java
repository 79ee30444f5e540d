package com.android.launcher3;

import javax.net.ssl.SSLSocket;

/** Tells which sockets it serves and makes the adapter for one. */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter createAdapter(SSLSocket socket);
}
