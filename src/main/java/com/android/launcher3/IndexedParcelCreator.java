package com.android.launcher3;

/** The CREATOR of ParcelableItemList (kind 24). */
public final class IndexedParcelCreator extends ParcelCreatorFactory {
    public IndexedParcelCreator(int kind) {
        super(kind);
    }
}
