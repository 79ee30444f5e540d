package com.android.launcher3;

/** The view made for an item. */
public interface ItemView {
}
