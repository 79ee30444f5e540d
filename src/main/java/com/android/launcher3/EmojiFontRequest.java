package com.android.launcher3;

import java.util.List;

/** A font request to a font provider: its authority, package, query and accepted certificates. */
public class EmojiFontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    /** Lists of certificate byte arrays; a provider signed with any one list is accepted. */
    public final List<List<byte[]>> certificates;

    public EmojiFontRequest(String providerAuthority, String providerPackage, String query,
            List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
