package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

/**
 * An item shown on the home screen (app, shortcut or folder); views carry it as their tag.
 */
public class ItemInfo extends LauncherItemInfo {
    public int itemType;
    public CharSequence title;
    /** The component the item points at; null for items without one. */
    public ComponentName targetComponent;
    public UserHandle user = Process.myUserHandle();

    /** Items without a launch intent return null. */
    public Intent getIntent() {
        return null;
    }
}
