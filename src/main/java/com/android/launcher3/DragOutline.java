package com.android.launcher3;

/** Draws the outline of the drop target under a drag. */
public final class DragOutline {
    public static void draw(DragState composer, int flags) {
        Composer.group(composer, 0x0d5a02, "outline:" + flags);
    }
}
