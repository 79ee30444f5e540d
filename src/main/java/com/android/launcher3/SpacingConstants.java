/*
 * Holds a fixed spacing of 2.0 and a default spacing spec built once when the class initializes.
 */
package com.android.launcher3;

public abstract class SpacingConstants {
    public static final float DEFAULT_SPACING = 2.0f;
    public static final SpacingSpec defaultSpacingSpec;

    static {
        defaultSpacingSpec = SpacingSpecs.create$default(SpacingSpecs.fromSource(SpacingSource.DEFAULT_SOURCE), 0, 6);
    }
}
