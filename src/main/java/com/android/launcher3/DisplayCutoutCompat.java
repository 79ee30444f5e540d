/*
 * Static wrappers that read a display cutout's safe insets and bounding rectangles, and build a
 * new cutout from insets and rectangles. The top inset comes straight from the platform object,
 * while the left, bottom and right insets and the rectangle list go through DisplayCutoutHelper,
 * so callers get one entry point.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public abstract class DisplayCutoutCompat {

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return DisplayCutoutHelper.safeInsetLeft(displayCutout);
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return DisplayCutoutHelper.safeInsetBottom(displayCutout);
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return DisplayCutoutHelper.safeInsetRight(displayCutout);
    }

    public static DisplayCutout createDisplayCutout(
            Rect safeInsets, List<Rect> boundingRectsCopy) {
        return new DisplayCutout(safeInsets, boundingRectsCopy);
    }

    public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
        return DisplayCutoutHelper.boundingRects(displayCutout);
    }
}
