package com.android.launcher3;

import android.view.View;

/** Lays out a lazy row. */
public final class LazyLayoutItems {
    /** Places items from first on side by side until the viewport is full; RTL mirrors them. */
    public static void layout(LayoutScope scope, LazyItemsProvider provider, LazyItemContent content,
            int layoutDirection, int first, int viewport, LazyLayoutState state) {
        state.visible.clear();
        int x = 0;
        for (int i = first; i < provider.getItemCount() && x < viewport; i++) {
            LayoutArea area = content.measure(i);
            int left = layoutDirection == View.LAYOUT_DIRECTION_RTL ? viewport - x - area.width : x;
            LayoutScope.place(scope, area, left, 0);
            state.visible.add(i);
            x += area.width;
        }
    }
}
