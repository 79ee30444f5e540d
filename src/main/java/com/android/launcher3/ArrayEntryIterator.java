package com.android.launcher3;

public final class ArrayEntryIterator extends BaseIterator {
    public final int kind;

    public ArrayEntryIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // The array holds keys and values side by side: kind 0 yields entries, 1 keys, others values.
        switch (this.kind) {
            case 0:
                // Index moves before reading, so index - 2 is the key and index - 1 its value.
                index += 2;
                return new MapEntry(array[index - 2], array[index - 1]);
            case 1:
                index += 2;
                return array[index - 2];
            default:
                index += 2;
                return array[index - 1];
        }
    }
}
