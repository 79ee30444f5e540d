package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The colour mode setting as a flow: its value now and after each change. */
public final class ColorModeSource implements FlowSource {
    public final ModePreference mode;
    public final ThemeSettings settings;

    public ColorModeSource(ModePreference mode, ThemeSettings settings, Continuation continuation) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return PreferenceFlows.asFlow(mode).collect(collector, continuation);
    }
}
