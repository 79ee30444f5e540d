package com.android.launcher3;

/** An item ranked by its key in a RankTable. */
public final class RankedItem {
    public final Object key;

    public RankedItem(Object key) {
        this.key = key;
    }
}
