package com.android.launcher3;

/** The CREATOR of IndexedLazyKey (kind 3): one int, the index. */
public final class KeyCreator extends ParcelCreatorFactory {
    public KeyCreator(int kind) {
        super(kind);
    }
}
