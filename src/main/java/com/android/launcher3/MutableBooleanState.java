/*
 * Stores one value of any type; getValue returns it and setValue replaces it, with no change
 * notification.
 */
package com.android.launcher3;

/** A plain state cell. */
public final class MutableBooleanState implements BooleanState {
    private Object value;

    public MutableBooleanState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
