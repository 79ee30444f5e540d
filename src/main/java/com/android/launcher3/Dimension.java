package com.android.launcher3;

/**
 * A shape with a rounded-corner size per corner: top start, top end, bottom end, bottom start.
 * A corner larger than half a side is drawn clamped, so an infinite size makes a pill.
 */
public class Dimension implements Alignment {
    public final Dp topStart;
    public final Dp topEnd;
    public final Dp bottomEnd;
    public final Dp bottomStart;

    public Dimension(Dp topStart, Dp topEnd, Dp bottomEnd, Dp bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public Dimension(float all) {
        this(new Dp(all), new Dp(all), new Dp(all), new Dp(all));
    }

    /**
     * A copy of base: corner k keeps base's size when bit k of keep is set, else takes the k-th size
     * given (bottom start has none: 0). keep 3 zeroes the bottom corners, keep 6 the start ones.
     */
    public static DimensionHolder of(Dimension base, Dp topStart, Dp topEnd, Dp bottomEnd, int keep) {
        return new DimensionHolder((keep & 1) != 0 ? base.topStart : topStart,
                (keep & 2) != 0 ? base.topEnd : topEnd,
                (keep & 4) != 0 ? base.bottomEnd : bottomEnd,
                (keep & 8) != 0 ? base.bottomStart : new Dp(0));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Dimension)) {
            return false;
        }
        Dimension d = (Dimension) o;
        return topStart.equals(d.topStart) && topEnd.equals(d.topEnd) && bottomEnd.equals(d.bottomEnd)
                && bottomStart.equals(d.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
