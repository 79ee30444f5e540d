package com.android.launcher3;

/** The wallpaper's colours, most prominent first (ARGB); empty when none are known. */
public final class WallpaperColorSet {
    public final int[] colors;

    public WallpaperColorSet(int[] colors) {
        this.colors = colors;
    }
}
