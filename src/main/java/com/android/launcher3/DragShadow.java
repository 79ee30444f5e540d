package com.android.launcher3;

/** Draws the shadow of an item being dragged. */
public final class DragShadow {
    public static void draw(DragState composer, int flags) {
        Composer.group(composer, 0x0d5a03, "shadow:" + flags);
    }
}
