package com.android.launcher3;

/** Whether each item of a list can be used. */
public interface ListItemState {
    boolean isEnabled(int index);
}
