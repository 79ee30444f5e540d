package com.android.launcher3;

/**
 * Runs when the pointer has rested on a menu item: closes the menu shown after the hovered one,
 * then opens the item's submenu when the item is enabled and has one.
 */
public class SubmenuHoverRunnable implements Runnable {
    /** Keeps the submenu open after it is opened (MenuBuilder FLAG_KEEP_OPEN_ON_SUBMENU_OPENED). */
    public static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;
    private final MultiPurposeHandler owner;
    private final ShownMenuInfo nextInfo;
    private final MenuEntry item;
    private final MenuModel menu;

    public SubmenuHoverRunnable(MultiPurposeHandler owner, ShownMenuInfo nextInfo, MenuEntry item, MenuModel menu,
            int kind) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingPopup popup = (CascadingPopup) owner.value;
        if (nextInfo != null) {
            popup.shouldCloseImmediately = true;
            nextInfo.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.enabled && item.hasSubMenu()) {
            menu.performItemAction(item, FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
