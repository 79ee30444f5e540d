package com.android.launcher3;

/** Shows the views of an item being dragged. */
public final class DragStateViews {
    public static void show(DragState composer, int flags) {
        Composer.group(composer, 0x0d5a01, "views:" + flags);
    }
}
