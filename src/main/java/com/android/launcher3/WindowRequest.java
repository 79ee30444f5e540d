package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A state of the theme combined with settings: on each theme or setting change it gives the
 * settings' current values, in order. kind: 0 insets, 5 drag, 6 system.
 */
public class WindowRequest extends ThemeState {
    public final ThemeSettings settings;

    public WindowRequest(CombinedFlow combined, ThemeSettings settings, int kind) {
        super(combined, kind);
        this.settings = settings;
    }

    @Override
    protected Object map(Object value) {
        List values = (List) value;
        return new ArrayList<Object>(values.subList(1, values.size()));
    }
}
