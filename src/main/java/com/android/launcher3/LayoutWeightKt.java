/*
 * Static helpers for modifier chains and for measuring. then joins two chains into a Chain unless
 * the second one is EmptyState.INSTANCE. Chain folds its outer part before its inner part and
 * combines their all and any results. measure packs a size, alignment lines and a placement block
 * into a MeasureResult.
 */
package com.android.launcher3;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Shared parts of modifier elements and of measuring. */
public final class LayoutWeightKt {
    /**
     * Runs the predicate on the one element; a null or non-Boolean result counts as false.
     */
    public static boolean any(ModifierElement element, RetryAction predicate) {
        return Boolean.TRUE.equals(predicate.invoke(element));
    }

    /**
     * Same test as any, since a single element is its whole chain.
     */
    public static boolean all(ModifierElement element, RetryAction predicate) {
        return Boolean.TRUE.equals(predicate.invoke(element));
    }

    /** This chain followed by other; appending the empty chain changes nothing. */
    public static LauncherState then(LauncherState chain, LauncherState other) {
        // Identity test against the empty chain: a.then(EmptyState.INSTANCE) returns a itself with
        // no new Chain, while an empty chain on the left is still wrapped.
        return (Object) other == EmptyState.INSTANCE ? chain : new Chain(chain, other);
    }

    public static MeasureResult measure(int width, int height, LayoutNode node, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock, node);
    }

    /** Two chains one after the other. */
    static final class Chain implements LauncherState {
        final LauncherState outer;
        final LauncherState inner;

        Chain(LauncherState outer, LauncherState inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, FoldOperation operation) {
            // Outer's fold result feeds into inner, so for (a then b) then c the operation sees a,
            // b, c in that order.
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean all(RetryAction predicate) {
            // Short-circuits: inner is not asked once outer has failed.
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean any(RetryAction predicate) {
            // Short-circuits: inner is not asked once outer has matched.
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public LauncherState then(LauncherState other) {
            return LayoutWeightKt.then(this, other);
        }
    }
}
