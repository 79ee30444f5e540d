/*
 * Subtype of UiElement that declares no members of its own.
 */
package com.android.launcher3;

public interface LayoutMarker extends UiElement {
}
