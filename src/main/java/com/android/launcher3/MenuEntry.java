package com.android.launcher3;

/** A menu item, enabled or not, maybe with a submenu. */
public class MenuEntry {
    public final boolean enabled;
    public final MenuModel subMenu;

    public MenuEntry(boolean enabled, MenuModel subMenu) {
        this.enabled = enabled;
        this.subMenu = subMenu;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
