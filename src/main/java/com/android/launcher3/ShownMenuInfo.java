package com.android.launcher3;

/** A menu that a CascadingPopup shows. */
public class ShownMenuInfo {
    public final MenuModel menu;

    public ShownMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
