package com.android.launcher3;

import android.content.Intent;

/**
 * An app or shortcut item that can sit on the workspace or inside a folder.
 */
public class ShortcutInfo extends ItemInfoWithIcon {
    public Intent intent;
    /** Set for the folders of the app drawer, which are not app shortcuts. */
    public boolean isDrawerFolder;

    @Override
    public Intent getIntent() {
        return intent;
    }
}
