package com.android.launcher3;

/** A length (a duration). */
public final class LengthValue {
    public final long value;

    public LengthValue(long value) {
        this.value = value;
    }
}
