package com.android.launcher3;

/** Told when the Monet colours changed. */
public interface MonetColorListener {
    void onColorsChanged();
}
