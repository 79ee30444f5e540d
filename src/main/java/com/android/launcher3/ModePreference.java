package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import projekt.launcher.App;

/**
 * A string setting in the app's preferences; state follows every set(), so flows of it see the
 * changes made through it.
 */
public final class ModePreference {
    public final String key;
    public final String defaultValue;
    public final MutableStateFlow<Object> state;

    public ModePreference(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.state = StateFlowKt.MutableStateFlow(get());
    }

    public Object get() {
        return Prefs.get(App.instance).getString(key, defaultValue);
    }

    public void set(Object value) {
        Prefs.get(App.instance).edit().putString(key, (String) value).apply();
        state.setValue(value);
    }
}
