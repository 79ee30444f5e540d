package com.android.launcher3;

import android.graphics.Bitmap;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

/** A folder item: its shortcuts, its stored icon (null: drawn from the live icon) and that icon. */
public class FolderInfo extends ItemInfo {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    public Bitmap folderIcon;
    public FolderIcon iconView;
}
