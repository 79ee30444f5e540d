package com.android.launcher3;

/** Shows one list item in the composition. */
public interface ListItemHandler {
    void showItem(DragState composer, Object item, boolean enabled, int kind, int flags);
}
