package com.android.launcher3;

/**
 * Decides when a pre-drag (an icon held and moved from its popup) turns into a real drag, and
 * reacts to the pre-drag starting and ending.
 */
public interface PreDragCondition {
    /** Whether the distance dragged so far is enough to start the drag. */
    boolean isAbove(double distance);

    /** The pre-drag starts. */
    void animateClose(DragObject dragObject);

    /** The pre-drag ends; dragStarted tells whether it became a real drag. */
    void animateOpen(DragObject dragObject, boolean dragStarted);
}
