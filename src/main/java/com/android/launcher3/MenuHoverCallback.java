package com.android.launcher3;

import android.view.MenuItem;

/** Hover over a menu item: scheduleLoad when it is entered, cancelPendingAction when it is left. */
public interface MenuHoverCallback {
    void scheduleLoad(MenuModel menu, MenuEntry item);

    void cancelPendingAction(MenuModel menu, MenuItem item);
}
