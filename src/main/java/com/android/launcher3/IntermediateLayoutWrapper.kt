/*
 * Lookahead layout delegate that caches each computed alignment line. When measured, it records
 * the constraints and measures the owner's lookahead delegate before checking the element of the
 * intermediate layout modifier.
 */
package com.android.launcher3

class IntermediateLayoutWrapper(
    val owner: LayoutCoordinator,
    scope: LookaheadLayoutScope,
    val intermediateModifier: ModifierNode
) : LookaheadLayoutDelegate(owner, scope) {

    /**
     * The value is also stored in cachedAlignmentLines, overwriting any earlier entry for the same
     * line.
     */
    override fun calculateAlignment(alignmentLine: LayoutAlignmentLine): Int {
        val value = AlignmentCalculations.calculate(this, alignmentLine)
        this.cachedAlignmentLines[alignmentLine] = value
        return value
    }

    override fun measure(constraints: Long): MeasuredPlaceable {
        this.updateConstraints(constraints)
        // Both !! operators throw NullPointerException if the owner has no wrapped node or that
        // node has no lookahead delegate.
        val lookaheadPassDelegate = owner.wrapped!!
        val delegate = lookaheadPassDelegate.lookaheadDelegate!!
        delegate.measure(constraints)

        delegate.measureResult.width
        delegate.measureResult.height

        val element = (intermediateModifier as ElementModifierNode).element
        if (element == null) {
            throw NullPointerException(
                "null cannot be cast to non-null type androidx.compose.ui.layout.IntermediateLayoutModifier"
            )
        }
        IntermediateLayoutSupport.verify(element)
        // Measuring always ends here with a failure.
        throw NullPointerException()
    }
}
