package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

/** The registered entries; unregister drops one. */
public final class Registry {
    public final Set<RegistryToken> tokens = new LinkedHashSet<>();

    public void unregister(RegistryToken token) {
        tokens.remove(token);
    }
}
