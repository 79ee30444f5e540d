package com.android.launcher3;

import java.util.Comparator;

/**
 * This is a raw Comparator. Elements must be RankedItem, or the casts in compare throw
 * ClassCastException.
 */
public final class RankComparator implements Comparator {
    public final int sortOrder;
    public final RankTable rankTable;

    public RankComparator(RankTable rankTable, int sortOrder) {
        this.sortOrder = sortOrder;
        this.rankTable = rankTable;
    }

    // Sort order 0 compares ranks ascending, any other value descending.
    @Override
    public final int compare(Object obj, Object obj2) {
        Integer comparable;
        Integer comparable2;
        switch (sortOrder) {
            case 0:
                // A key missing from ranks yields null. ComparatorUtils.compare then decides where
                // such items sort.
                comparable = (Integer) rankTable.ranks.get(
                        ((RankedItem) obj).key);
                comparable2 = (Integer) rankTable.ranks.get(
                        ((RankedItem) obj2).key);
                break;
            default:
                // Swapping the two lookups reverses the order without negating the result.
                comparable = (Integer) rankTable.ranks.get(
                        ((RankedItem) obj2).key);
                comparable2 = (Integer) rankTable.ranks.get(
                        ((RankedItem) obj).key);
                break;
        }
        return ComparatorUtils.compare(comparable, comparable2);
    }
}
