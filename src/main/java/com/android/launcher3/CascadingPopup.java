package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** A popup of menus opening one after another; shownMenus holds ShownMenuInfo, outermost first. */
public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<ShownMenuInfo> shownMenus = new ArrayList<>();
    /** True while a deeper menu is closed for a hover, so it closes without animating. */
    public boolean shouldCloseImmediately;
}
