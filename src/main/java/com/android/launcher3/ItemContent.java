package com.android.launcher3;

/** The content of one list item: its position, emitted in a group keyed by the position. */
public final class ItemContent {
    private ItemContent() {}

    public static void content(int position, Composer composer, int flags) {
        Composer.group(composer, position, position);
    }
}
