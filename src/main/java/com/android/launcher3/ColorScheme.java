package com.android.launcher3;

/** The dark colour scheme's error roles (Material 3 dark). */
public enum ColorScheme implements Action {
    ERROR(0xFFF2B8B5),
    ON_ERROR(0xFF601410);

    public final int color;

    ColorScheme(int color) {
        this.color = color;
    }

    @Override
    public Object invoke() {
        return color;
    }
}
