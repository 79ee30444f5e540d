package com.android.launcher3;

/**
 * Stand-in for the app's encoded string table. It decodes nothing: the id itself, as text, is
 * the string.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(long id) {
        return Long.toString(id);
    }
}
