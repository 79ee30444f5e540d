package com.android.launcher3;

import android.view.View;

/**
 * Visits item views with their tags; returning true stops the walk at that view.
 */
public interface ItemOperator {
    boolean evaluate(View view, ItemInfo itemInfo);
}
