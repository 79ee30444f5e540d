/*
 * Value object for a relative vertical move by dy, with equality and hash based only on dy.
 */
package com.android.launcher3;

public final class RelativeVerticalTo extends VerticalPosition {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(false, false, 3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        return InspectableKt.appendFloatAndChar(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
