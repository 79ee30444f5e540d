/*
 * Builds the matrix that maps a view's local coordinates into an ancestor's coordinates. It
 * recurses to the outermost view below the target first, then pre-applies each level's scroll,
 * position and own transform on the way back down.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal<>();
    public static final ThreadLocal pointCache = new ThreadLocal<>();

    /**
     * Pre-operations build on outMatrix's current value, so callers usually reset it first; the
     * target's own scroll is not applied.
     */
    public static void transformMatrixToAncestor(ViewParent target, View source, Matrix outMatrix) {
        ViewParent viewParent = source.getParent();
        // Also stops at a non-View parent such as the view root, leaving the result relative to
        // the topmost View.
        if ((viewParent instanceof View) && viewParent != target) {
            View parent = (View) viewParent;
            transformMatrixToAncestor(target, parent, outMatrix);
            outMatrix.preTranslate(-parent.getScrollX(), -parent.getScrollY());
        }
        outMatrix.preTranslate(source.getLeft(), source.getTop());
        if (!source.getMatrix().isIdentity()) {
            outMatrix.preConcat(source.getMatrix());
        }
    }
}
