package com.android.launcher3;

/** String tests as the Kotlin code called them. */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
