package com.android.launcher3;

/** A menu that can be closed and whose items open their submenus. */
public class MenuModel {
    public boolean open = true;

    public void close(boolean closeAllMenus) {
        open = false;
    }

    /** Opens the item's submenu; false when it has none. */
    public boolean performItemAction(MenuEntry item, int flags) {
        if (!item.hasSubMenu()) {
            return false;
        }
        item.subMenu.open = true;
        return true;
    }
}
