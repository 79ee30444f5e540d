package com.android.launcher3;

/** An element of the user interface. */
public interface UiElement {
}
