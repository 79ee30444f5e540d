package com.android.launcher3;

/** A styled entry with its offset, enabled or not. */
public class StyledEntry {
    public final int offset;
    public final boolean enabled;

    public StyledEntry(int offset, boolean enabled) {
        this.offset = offset;
        this.enabled = enabled;
    }
}
