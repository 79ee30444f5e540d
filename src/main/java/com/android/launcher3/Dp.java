/*
 * An immutable dp length compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package com.android.launcher3;

/** A length in density-independent pixels. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(value, ((Dp) o).value) == 0;
    }

    /**
     * floatToIntBits draws the same distinctions as Float.compare, so hashCode stays consistent
     * with equals.
     */
    @Override
    public int hashCode() {
        return Float.floatToIntBits(value);
    }
}
