/*
 * Holds one shared set of corner sizes, which AlignmentStrategy returns when no shapes are
 * provided.
 */
package com.android.launcher3;

/** The default corner shapes: 4, 8, 12, 16 and 28 dp. */
public final class AlignmentDefaults {
    public static final AlignmentDefaults defaults = new AlignmentDefaults();

    /**
     * In AlignmentScope's parameter order, start is 4, center 8, bottom 12, top 16 and end 28.
     */
    public final AlignmentScope scope = new AlignmentScope(new Dimension(4f), new Dimension(8f),
            new Dimension(12f), new Dimension(16f), new Dimension(28f));

}
