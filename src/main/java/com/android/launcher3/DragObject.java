package com.android.launcher3;

import android.view.View;

/**
 * The item being dragged and where the drag is, in the coordinates of the view it is over.
 */
public final class DragObject {
    public int x;
    public int y;
    public ItemInfo dragInfo;
    /** The icon the drag started from. */
    public View originalIcon;
}
