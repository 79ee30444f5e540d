package com.android.launcher3;

/** A text field's host: whether it is active, and the accessor that reaches its input sink. */
public final class KeyboardHost {
    public boolean active;
    public SsaidAccessor providerHolder;

    public boolean isActive() {
        return active;
    }
}
