package com.android.launcher3;

/** The key under which the composer provides the corner shapes; unprovided, the defaults. */
public final class AlignmentStrategy implements Composer.Local {
    public final AlignmentDefaults defaults;

    public AlignmentStrategy(AlignmentDefaults defaults) {
        this.defaults = defaults;
    }

    @Override
    public Object defaultValue() {
        return defaults.scope;
    }
}
