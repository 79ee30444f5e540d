/*
 * Wraps an alignment code as a value object: equality and hash depend only on the code, and
 * toString names it.
 */
package com.android.launcher3;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextAlignment)) {
            return false;
        }
        if (this.value != ((TextAlignment) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code is its own hash, so equal objects always hash alike.
        return this.value;
    }

    @Override
    public final String toString() {
        String str;
        // Codes 1 to 6 map to Left, Right, Center, Justify, Start and End; for example 3 gives
        // Center, while 0, 7 or a negative code fall through to Invalid.
        int i = this.value;
        if (i == 1) {
            str = "Left";
        } else {
            if (i == 2) {
                str = "Right";
            } else {
                if (i == 3) {
                    str = "Center";
                } else {
                    if (i == 4) {
                        str = "Justify";
                    } else {
                        if (i == 5) {
                            str = "Start";
                        } else {
                            if (i == 6) {
                                str = "End";
                            } else {
                                str = "Invalid";
                            }
                        }
                    }
                }
            }
        }
        return str;
    }
}
