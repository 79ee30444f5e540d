/*
 * Wraps a packed ARGB int so that two colours are equal exactly when their ints match, and the
 * hash is that int.
 */
package com.android.launcher3;

/** A resolved ARGB colour. */
public final class RgbColor {
    public final int value;

    public RgbColor(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RgbColor && ((RgbColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
