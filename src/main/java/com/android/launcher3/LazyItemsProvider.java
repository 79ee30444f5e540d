package com.android.launcher3;

/** How many items a lazy layout has. */
public interface LazyItemsProvider {
    int getItemCount();
}
