package com.android.launcher3;

import android.view.MotionEvent;

/** A pointer event handed to modifier elements: the motion event it comes from. */
public final class PointerEvent {
    public final MotionEvent motionEvent;

    public PointerEvent(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
