/*
 * Exposes one shared ScopeKey and, on class load, constructs further ScopeKey and Scope objects.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Scope;

public abstract class AccountScopes {

    public static final ScopeKey profileScope = new ScopeKey(2);

    static {
        new ScopeKey(3);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
