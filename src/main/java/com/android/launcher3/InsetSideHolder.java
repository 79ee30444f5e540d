/*
 * Exposes InsetSide.LEFT through a shared static constant for other classes.
 */
package com.android.launcher3;

public abstract class InsetSideHolder {
    public static final InsetSide leftInsetSide = InsetSide.LEFT;
}
