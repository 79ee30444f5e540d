package com.android.launcher3;

/** The items of a list, by index. */
public interface ListItemSource {
    Object getItem(int index);
}
