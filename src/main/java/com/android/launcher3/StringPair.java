package com.android.launcher3;

/** A key and a string value. */
public final class StringPair extends fpkUXUUF30k7 {
    public StringPair(String first, String second) {
        super(first, second);
    }
}
