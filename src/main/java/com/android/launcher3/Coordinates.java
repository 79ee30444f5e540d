package com.android.launcher3;

/** Where a layout node sits; LayoutCoordinates is the layout's own kind. */
public interface Coordinates {
}
