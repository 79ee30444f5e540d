/*
 * Zero-argument action over a RegistryToken whose variant selects what it produces. Variant 0
 * builds a SavedStateFactory from the entry's Application, the entry and its saved state. Other
 * variants return the SavedStateHandle of a SavedStateHolder obtained through a ViewModelProvider
 * on the entry.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;

public final class EntryViewModelFactory extends Lambda implements Action {
    public final int variant;
    public final RegistryToken entry;

    public EntryViewModelFactory(final RegistryToken entry, int variant) {
        super(0);
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                final RegistryToken entry = this.entry;
                final Context context = entry.context;
                // A null context, or an application context that is not an Application, leaves
                // application null rather than failing.
                final Context applicationContext = context != null ? context.getApplicationContext() : null;
                final Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
                return new SavedStateFactory(application, entry, entry.savedState);
            default:
                final RegistryToken entry2 = this.entry;
                // The added check comes first, so an entry that is not yet added always gets the
                // not-added message, even if its lifecycle is destroyed.
                if (entry2.added) {
                    if (entry2.lifecycle.state != LifecycleState.DESTROYED) {
                        // The provider is scoped to the entry, with a ProviderFactory built from
                        // the same entry, and only the holder's handle is returned.
                        return ((SavedStateHolder)new ViewModelProvider(entry2, new ProviderFactory(entry2)).get(SavedStateHolder.class)).handle;
                    } else {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.".toString());
                    }
                } else {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).".toString());
                }
        }
    }
}
