/*
 * Resets an item's icon from the edit sheet: for an app shortcut it drops the cached icons of its
 * package and user, loads a fresh bitmap, stores it on the item, shows it in the given view and
 * flags the sheet for refresh; other items are left alone.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.Unit;
import projekt.launcher.views.EditBottomSheet;

/**
 * The sheet's reset-icon action: reloads a shortcut's icon, shows it and marks the sheet for a
 * package refresh; other items refuse.
 */
public final class IconBinder implements RetryAction {
    public final boolean isAppShortcut;
    public final ItemInfo item;
    public final EditBottomSheet sheet;
    public final int kind;

    public IconBinder(boolean isAppShortcut, ItemInfo item, EditBottomSheet sheet, int kind) {
        this.isAppShortcut = isAppShortcut;
        this.item = item;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object iconView) {
        if (isAppShortcut) {
            // Evicting first makes the getIcon call below reload the icon instead of returning the
            // stale cached bitmap.
            sheet.getIconCache().removeIconsForPackage(item.targetComponent.getPackageName(), item.user);
            Bitmap icon = sheet.getIconCache().getIcon(item);
            ((ItemInfoWithIcon) item).iconBitmap = icon;
            if (iconView instanceof ImageView) {
                ((ImageView) iconView).setImageBitmap(icon);
            }
            sheet.setNeedsRefresh(true);
        }
        return Unit.INSTANCE;
    }
}
