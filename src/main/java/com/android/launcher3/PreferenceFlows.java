package com.android.launcher3;

/** A preference as a flow of its values, or as state read in a composition. */
public final class PreferenceFlows {
    private PreferenceFlows() {
    }

    public static FlowSource asFlow(ModePreference preference) {
        return new ScopeWrapper(preference.state);
    }

    public static ListenerHolder observeAsState(ModePreference preference, DragState composer) {
        return preference.state::getValue;
    }
}
