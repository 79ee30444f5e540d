package com.android.launcher3;

import android.view.DragEvent;

/** A drag-and-drop handler of a given type attached to its host. */
public abstract class BaseDragHandler {
    public final int type;
    public final DragHost host;

    protected BaseDragHandler(int type, DragHost host) {
        this.type = type;
        this.host = host;
    }

    public abstract boolean onDrag(DragEvent dragEvent);
}
