/*
 * Represents an immutable rectangle given by four edges plus four corner radii, each corner
 * holding its x and y radius packed into one long. Equality and hashing cover all eight fields.
 * toString collapses to a single radius or a single x/y pair when all corners match. Radius
 * unpacking and comparison go through RectMath.
 */
package com.android.launcher3;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each corner is read back with RectMath.unpackX and RectMath.unpackY.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    // Loads the corner helpers and builds an empty round rect that is not kept.
    static {
        FloatFormatter.createRoundRect(0.0f, 0.0f, 0.0f, 0.0f, RectMath.ZERO);
    }

    /**
     * Values are stored as given, with no check that left is at most right, that top is at most
     * bottom, or that radii are non-negative.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which agrees with the raw bits used in hashCode.
        if (Float.compare(this.left, roundRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, roundRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, roundRect.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, roundRect.bottom) != 0) {
            return false;
        }
        // Corners are compared through RectMath.packedEquals rather than as raw long values.
        if (!RectMath.packedEquals(this.topLeftRadius, roundRect.topLeftRadius)) {
            return false;
        }
        if (!RectMath.packedEquals(this.topRightRadius, roundRect.topRightRadius)) {
            return false;
        }
        if (!RectMath.packedEquals(this.bottomRightRadius, roundRect.bottomRightRadius)) {
            return false;
        }
        if (RectMath.packedEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the raw bits of left times 31, then folds in top, right and bottom
        // through HashMix.addFloat with the same multiplier.
        int leftHash = Float.floatToIntBits(this.left) * 31;
        int topHash = HashMix.addFloat(this.top, leftHash, 31);
        int rightHash = HashMix.addFloat(this.right, topHash, 31);
        int bottomHash = HashMix.addFloat(this.bottom, rightHash, 31);
        // Each radius long is folded to an int by XORing its high and low halves. The results are
        // mixed in the order topLeft, topRight, bottomRight, bottomLeft, and the running sum is
        // multiplied by 31 at each step.
        return (int) (this.bottomLeftRadius ^ (this.bottomLeftRadius >>> 32))
                + ((int) (this.bottomRightRadius ^ (this.bottomRightRadius >>> 32))
                + ((int) (this.topRightRadius ^ (this.topRightRadius >>> 32))
                + ((int) (this.topLeftRadius ^ (this.topLeftRadius >>> 32)) + bottomHash) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The four edges are formatted once and reused by every output branch.
        String rect = FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", "
                + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom);
        StringBuilder sb;
        // Three chained pairwise checks are enough to show that all four corners match, so one
        // value can stand for them all.
        if (RectMath.packedEquals(this.topLeftRadius, this.topRightRadius) && RectMath.packedEquals(this.topRightRadius, this.bottomRightRadius) && RectMath.packedEquals(this.bottomRightRadius, this.bottomLeftRadius)) {
            float radius;
            // Circular corners print as radius=; for example, if every corner has x = y = 4, the
            // output is radius= followed by 4 as FloatFormatter renders it. Elliptical corners
            // print x= and y= separately.
            if (RectMath.unpackX(this.topLeftRadius) == RectMath.unpackY(this.topLeftRadius)) {
                sb = StringBuilders.of("RoundRect(rect=", rect, ", radius=");
                radius = RectMath.unpackX(this.topLeftRadius);
            } else {
                sb = StringBuilders.of("RoundRect(rect=", rect, ", x=");
                sb.append(FloatFormatter.format(RectMath.unpackX(this.topLeftRadius)));
                sb.append(", y=");
                radius = RectMath.unpackY(this.topLeftRadius);
            }
            sb.append(FloatFormatter.format(radius));
        } else {
            // Corners that differ are each printed by name through RectMath.cornerToString.
            sb = StringBuilders.of("RoundRect(rect=", rect, ", topLeft=");
            sb.append(RectMath.cornerToString(this.topLeftRadius));
            sb.append(", topRight=");
            sb.append(RectMath.cornerToString(this.topRightRadius));
            sb.append(", bottomRight=");
            sb.append(RectMath.cornerToString(this.bottomRightRadius));
            sb.append(", bottomLeft=");
            sb.append(RectMath.cornerToString(this.bottomLeftRadius));
        }
        // Every branch leaves the text open, so the closing parenthesis is added once here.
        return sb.append(')').toString();
    }
}
