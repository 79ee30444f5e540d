/*
 * Modifier element that adds one method receiving a PointerEvent.
 */
package com.android.launcher3;

public interface PointerEventHandler extends ModifierElement {
    public void onPointerEvent(PointerEvent pointerEvent);
}
