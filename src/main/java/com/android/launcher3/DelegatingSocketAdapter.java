package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A simple adapter which knows how to delegate a TLS connection to a different
 * {@link TlsSocketAdapter}, based on the actual {@link SSLSocket}.
 *
 * The adapter is cached such that the (potentially slow) delegate search
 * only happens once.
 */
public final class DelegatingSocketAdapter implements TlsSocketAdapter {
    public TlsSocketAdapter delegate;
    public final SocketAdapterFactory adapterFactory;

    public DelegatingSocketAdapter(SocketAdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    /**
     * The first matching socket fixes the delegate for good. Later sockets reuse it and are not
     * rematched. Until one matches, this returns null.
     */
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        TlsSocketAdapter delegate;
        synchronized (this) {
            if (this.delegate == null && adapterFactory.matchesSocket(socket)) {
                this.delegate = adapterFactory.createAdapter(socket);
            }
            delegate = this.delegate;
        }
        // Called outside the lock, so a slow delegate does not block other callers.
        return delegate == null ? null : delegate.getSelectedProtocol(socket);
    }

    @Override
    public final boolean isSupported() {
        // True even while no delegate exists yet.
        return true;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) {
        RuntimeSupport.checkNotNullParameter(protocols, "protocols");
        TlsSocketAdapter delegate;
        synchronized (this) {
            if (this.delegate == null && adapterFactory.matchesSocket(socket)) {
                this.delegate = adapterFactory.createAdapter(socket);
            }
            delegate = this.delegate;
        }
        // With no matching delegate yet, configuration is silently skipped.
        if (delegate != null) {
            delegate.configureTls(socket, hostname, protocols);
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return adapterFactory.matchesSocket(socket);
    }
}
