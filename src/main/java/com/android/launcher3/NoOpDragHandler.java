/*
 * Drag handler that passes 6 and its host to BaseDragHandler and declines every drag event by
 * returning false.
 */
package com.android.launcher3;

import android.view.DragEvent;

public final class NoOpDragHandler
extends BaseDragHandler {
    public NoOpDragHandler(DragHost dragHost) {
        super(6, dragHost);
    }

    @Override
    public final boolean onDrag(DragEvent dragEvent) {
        return false;
    }
}
