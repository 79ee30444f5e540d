package com.android.launcher3;

/** Something bound to a context. */
public interface ContextHolder {
}
