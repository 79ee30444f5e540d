/*
 * Resolves an Alignment for a one-based selector from the AlignmentScope that the composer
 * provides under the defaultInstance key. The result is one of the scope's dimensions, a
 * zero-padded form of one, or a fixed value. The work sits inside a startGroup/endGroup pair on
 * the same composer. zeroPadding is the helper behind three of the selectors.
 */
package com.android.launcher3;

public abstract class AlignmentUtils {

    public static final AlignmentStrategy defaultInstance;

    /**
     * Maps the one-based selector to an alignment read from the scope consumed from the
     * composer. startGroup and endGroup must stay paired around that read.
     */
    public static final Alignment resolveAlignment(int selector, DragState composer) {
        OrdinalChecks.checkNotNull(selector, "<this>");
        ((Composer) composer).startGroup(-612531606);
        AlignmentScope alignmentScope = (AlignmentScope) ((Composer) composer).consume(defaultInstance);
        Intrinsics.checkNotNullParameter(alignmentScope, "<this>");
        // A selector of 0 is rejected by throwing null, which raises a NullPointerException;
        // negative selectors instead reach the default branch and throw UnreachableBranchError.
        if (selector == 0) {
            throw null;
        }
        final Dimension horizontalStart = alignmentScope.start;
        Alignment horizontal = horizontalStart;
        final Dimension horizontalEnd = alignmentScope.end;
        final Dimension verticalTop = alignmentScope.top;
        // The selector is one-based: 1 takes case 0 (end), and 3 keeps start. Any value above 11
        // throws UnreachableBranchError.
        switch (selector - 1) {
            case 0:
                horizontal = horizontalEnd;
                break;
            case 1:
                horizontal = zeroPadding(horizontalEnd);
                break;
            case 2:
                break;
            case 3:
                horizontal = zeroPadding(horizontalStart);
                break;
            case 4:
                horizontal = ResourceValues.unspecified;
                break;
            case 5:
                horizontal = verticalTop;
                break;
            case 6:
                Intrinsics.checkNotNullParameter(verticalTop, "<this>");
                // Selector 7 passes Dp(0) in the second and fourth arguments with mask 6, unlike
                // zeroPadding, which passes Dp(0) in the third and fourth with mask 3.
                horizontal = Dimension.of(verticalTop, new Dp(0), null, new Dp(0), 6);
                break;
            case 7:
                horizontal = zeroPadding(verticalTop);
                break;
            case 8:
                horizontal = alignmentScope.bottom;
                break;
            case 9:
                horizontal = CenterAlignment.instance;
                break;
            case 10:
                horizontal = alignmentScope.center;
                break;
            default:
                throw new UnreachableBranchError();
        }
        ((Composer) composer).endGroup(false);
        return horizontal;
    }
    /**
     * Builds a DimensionHolder from the dimension with null second argument, Dp(0) third and
     * fourth arguments, and mask 3; selectors 2, 4 and 8 use it on end, start and top
     * respectively.
     */
    public static final DimensionHolder zeroPadding(Dimension dimension) {
        Intrinsics.checkNotNullParameter(dimension, "<this>");
        float zero = 0;
        Dp zeroSize = new Dp(zero);
        return Dimension.of(dimension, null, new Dp(zero), zeroSize, 3);
    }
    static {
        // Built once in the static initializer, so the key that resolveAlignment consumes is set
        // before any call.
        defaultInstance = new AlignmentStrategy(AlignmentDefaults.defaults);
    }
}
