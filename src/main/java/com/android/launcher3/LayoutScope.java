package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The receiver of a layout block: children are placed through it, in order. */
public class LayoutScope {
    public final List<LayoutArea> placed = new ArrayList<>();

    public static void place(LayoutScope scope, LayoutArea area, int x, int y) {
        area.x = x;
        area.y = y;
        scope.placed.add(area);
    }
}
