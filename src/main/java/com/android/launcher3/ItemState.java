/*
 * Mutable per-item record pairing a LauncherItem model and a fixed id with display, ordering and
 * relation fields that callers read and write directly. The constructor sets only model, itemId
 * and showLabel.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ItemState {
    public LauncherItem anchor;
    public boolean dirty = false;
    public float alpha = 0f;
    public final int itemId;
    public final LauncherItem model;
    public boolean showLabel = false;
    public int sortIndex;
    public boolean pinned;
    public boolean selected;
    public LauncherItem targetItem;
    public LauncherItem dragItem;
    public LauncherItem parentItem;
    public LauncherItem previewItem;
    /**
     * Raw list, null until a caller assigns it.
     */
    public ArrayList children;
    public boolean locked;
    public LauncherItem owner;
    public int pageCount;

    public ItemState(LauncherItem model, int itemId, boolean showLabel) {
        this.model = model;
        this.itemId = itemId;
        this.showLabel = showLabel;
    }
}
