package com.android.launcher3;

/** Hands change flags on as FlagUtils.updateFlags does. */
public final class lPGJIhpoTbB2mWKBQOd4wtMuVkly {
    private lPGJIhpoTbB2mWKBQOd4wtMuVkly() {}

    public static int HcPKLdKKta7KP(int flags) {
        return FlagUtils.updateFlags(flags);
    }
}
