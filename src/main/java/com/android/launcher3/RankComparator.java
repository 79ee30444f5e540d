/*
 * Orders RankedItem objects by the rank a RankTable stores for each item's key, with the direction
 * fixed at construction by sortOrder.
 */
package com.android.launcher3;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    public final int sortOrder;
    public final RankTable rankTable;

    public RankComparator(RankTable rankTable, int sortOrder) {
        this.sortOrder = sortOrder;
        this.rankTable = rankTable;
    }

    // Sort order 0 compares ranks ascending, any other value descending.
    @Override
    public final int compare(Object first, Object second) {
        Integer leftRank;
        Integer rightRank;
        switch (sortOrder) {
            case 0:
                // Ranks are looked up by each item's key, and ComparatorUtils alone decides how
                // the two looked-up values compare.
                leftRank = rankTable.ranks.get(
                        ((RankedItem) first).key);
                rightRank = rankTable.ranks.get(
                        ((RankedItem) second).key);
                break;
            // Swapping the operands reverses the result: items ranked 1 and 3 are passed as (3,
            // 1), so the rank-3 item sorts first.
            default:
                leftRank = rankTable.ranks.get(
                        ((RankedItem) second).key);
                rightRank = rankTable.ranks.get(
                        ((RankedItem) first).key);
                break;
        }
        return ComparatorUtils.compare(leftRank, rightRank);
    }
}
