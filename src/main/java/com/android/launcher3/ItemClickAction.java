/*
 * Handles a tap on the edit sheet's icon: for an app shortcut it opens the system app-details
 * screen for the target component and user, and returns Unit either way.
 */
package com.android.launcher3;

import com.android.launcher3.compat.LauncherAppsCompat;

import kotlin.Unit;
import projekt.launcher.views.EditBottomSheet;

/** A tap on the sheet's icon opens a shortcut's app details; other items refuse. */
public final class ItemClickAction implements FunctionWithArity {
    public final EditBottomSheet sheet;
    public final ItemInfo item;
    public final boolean isAppShortcut;

    public ItemClickAction(EditBottomSheet sheet, ItemInfo item, boolean isAppShortcut) {
        this.sheet = sheet;
        this.item = item;
        this.isAppShortcut = isAppShortcut;
    }

    @Override
    public Object invoke(Object view, Object title) {
        // Other items ignore the tap; view and title are never read.
        if (isAppShortcut) {
            LauncherAppsCompat.getInstance(sheet.getContext())
                    .showAppDetailsForProfile(item.targetComponent, item.user);
        }
        return Unit.INSTANCE;
    }
}
