package com.android.launcher3;

/** The coordinates of a node in a layout tree; LayoutCoordinator is the implementation. */
public interface LayoutCoordinates extends Coordinates {
}
