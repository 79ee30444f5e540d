package com.android.launcher3;

/** The factory of an entry's own SavedStateHolder: its handle starts empty. */
public final class ProviderFactory extends SavedStateFactory {
    public ProviderFactory(RegistryToken owner) {
        super(null, owner, null);
    }
}
