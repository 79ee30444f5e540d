package com.android.launcher3;

import java.util.Map;

/** Five tonal palettes, each a map from shade key (0 to 1000) to its colour. */
public abstract class BaseColorPalettes {
    public abstract Map getAccent1Colors();

    public abstract Map getAccent2Colors();

    public abstract Map getAccent3Colors();

    public abstract Map getNeutral1Colors();

    public abstract Map getNeutral2Colors();
}
