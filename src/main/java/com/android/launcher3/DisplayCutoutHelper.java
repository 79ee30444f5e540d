/*
 * Static pass-throughs to DisplayCutout getters for the left, bottom and right safe insets and the
 * bounding rects; callers need a non-null cutout, which the platform offers from API 28.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

/** DisplayCutout reads of API 28. */
public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
    }

    public static int safeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int safeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int safeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    /**
     * The list is empty when the cutout has no bounding rects.
     */
    public static List<Rect> boundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }
}
