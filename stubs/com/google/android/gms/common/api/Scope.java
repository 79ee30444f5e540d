// Stand-in for play-services-base com.google.android.gms.common.api.Scope (an OAuth scope, not on
// the class path): keeps its version code and scope URI.
package com.google.android.gms.common.api;

public final class Scope {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
