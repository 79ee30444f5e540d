/*
 * Builds the saved-state Bundle for the wrapped activity's fragments. It first drains pending
 * fragment transactions, then marks the lifecycle stopped, then snapshots the fragment manager
 * under a fixed key.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class FragmentStateProvider implements SavedStateProvider {
    public final FragmentActivity activity;

    public FragmentStateProvider(androidx.appcompat.app.AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // Repeat until the call reports nothing more to do.
        do {
        } while (FragmentActivity.executePendingTransactions(((FragmentHost) this.activity.host.fragmentHost).fragmentManager));
        // Dispatching ON_STOP before saveAllState means the snapshot reflects the stopped
        // lifecycle state, not a started one.
        this.activity.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        FragmentManagerState state = ((FragmentHost) this.activity.host.fragmentHost).fragmentManager.saveAllState();
        // If saveAllState returns null, an empty Bundle is returned rather than a null entry.
        if (state != null) {
            bundle.putParcelable("android:support:fragments", state);
        }
        return bundle;
    }
}
