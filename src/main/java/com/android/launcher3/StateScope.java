package com.android.launcher3;

/** Where LazyStateHolder's two flags are read from. */
public interface StateScope {
    boolean isEnabled();

    boolean isOpen();
}
