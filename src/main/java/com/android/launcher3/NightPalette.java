package com.android.launcher3;

/** The night palette's on-error colour (Material 3 dark). */
public final class NightPalette implements Action {
    public static final NightPalette INSTANCE = new NightPalette();

    @Override
    public Object invoke() {
        return 0xFF601410;
    }
}
