/*
 * Value wrapper for an int style code, compared and hashed by that code alone and printed as a
 * label.
 */
package com.android.launcher3;

public final class FontStyle {
    public final int style;

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (!(other instanceof FontStyle)) {
            return false;
        }
        int r1 = ((FontStyle) other).style;
        if (this.style == r1) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.style;
    }

    @Override
    public final String toString() {
        boolean z = false;
        if (this.style == 0) {
            z = true;
        }
        // Only 0 prints Normal and only 1 prints Italic; any other code, such as 2 or -1, prints
        // Invalid.
        return z ? "Normal" : this.style == 1 ? "Italic" : "Invalid";
    }

    public FontStyle(int i) {
        this.style = i;
    }
}
