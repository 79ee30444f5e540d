package com.android.launcher3;

/** Starts a StringBuilder with three pieces. */
public final class StringBuilders {
    public static StringBuilder of(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
