package com.android.launcher3;

/** What an item view is made in. */
public interface ItemContext {
}
