/*
 * Static pass-through that fills the caller's Point with the display's real size.
 */
package com.android.launcher3;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtils {
    public static void getRealSize(Display display, Point outPoint) {
        display.getRealSize(outPoint);
    }
}
