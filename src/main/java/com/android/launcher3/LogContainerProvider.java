package com.android.launcher3;

import android.view.View;

/**
 * A view group holding item views that fills in where an item sits for a log event.
 */
public interface LogContainerProvider {
    void fillInLogContainerData(View view, ItemInfo itemInfo, LogTarget target, LogTarget targetParent);
}
