package com.android.launcher3;

/** A shape a component's outline is drawn or clipped to (rounded corners, rectangle, pill). */
public interface Alignment {
}
