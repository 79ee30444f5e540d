package com.android.launcher3;

/** A pair of values (first, second). */
public class fpkUXUUF30k7 {
    public final Object first;
    public final Object second;

    public fpkUXUUF30k7(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
