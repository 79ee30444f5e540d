package com.android.launcher3;

/**
 * Mutable holder for a single value.
 */
public final class ParentDataHolder {

    /**
     * Starts as null until a caller assigns it.
     */
    public Object value;
}
