package com.android.launcher3;

/** Where values are being saved to; tells whether a value can go into saved state as it is. */
public interface SaverScope {
    boolean canBeSaved(Object value);
}
