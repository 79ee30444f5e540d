package com.android.launcher3;

/** The light palette's error colour (Material 3 light). */
public final class LightPalette implements Action {
    public static final LightPalette INSTANCE = new LightPalette();

    @Override
    public Object invoke() {
        return 0xFFB3261E;
    }
}
