package com.android.launcher3;

/** Told the wallpaper colours; source is 0 for a reload, 1 for colours sent by broadcast. */
public interface ColorChangeHandler extends ColorListener {
    void onColorsChanged(WallpaperColorSet colors, int source);
}
