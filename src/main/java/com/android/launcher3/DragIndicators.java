package com.android.launcher3;

/** Draws the indicators at the start and at the end of a drag. */
public final class DragIndicators {
    public static void drawStart(DragState composer, int flags) {
        Composer.group(composer, 0x0d5a04, "start:" + flags);
    }

    public static void drawEnd(DragState composer, int flags) {
        Composer.group(composer, 0x0d5a05, "end:" + flags);
    }
}
