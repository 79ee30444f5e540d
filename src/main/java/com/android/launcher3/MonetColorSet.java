package com.android.launcher3;

/** The Monet palettes colours are collected from. */
public final class MonetColorSet {
    public final BaseColorPalettes palettes;

    public MonetColorSet(BaseColorPalettes palettes) {
        this.palettes = palettes;
    }
}
