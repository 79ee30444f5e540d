package com.android.launcher3;

/** Something registered with a WallpaperColorTracker to hear of colour changes. */
public interface ColorListener {
}
