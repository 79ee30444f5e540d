package com.android.launcher3;

/** Measures the content of an item of a lazy layout. */
public interface LazyItemContent {
    LayoutArea measure(int index);
}
