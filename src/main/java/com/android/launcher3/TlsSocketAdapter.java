package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** Configures TLS on a socket and reads the protocol it selected. */
public interface TlsSocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket socket);

    void configureTls(SSLSocket socket, String hostname, List protocols);
}
