package com.android.launcher3;

/**
 * The part of an item that the workspace and folders read while visiting and reordering views.
 * ItemInfo extends it, so every item tag is a LauncherItemInfo.
 */
public class LauncherItemInfo {
    /** Position in its folder, counted in reading order across pages. */
    public int rank;
}
