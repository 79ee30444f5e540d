/*
 * Builds a ripple drawable whose touch feedback is confined to an oval inset from the bounds,
 * tinted with the theme's colorControlHighlight value.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import projekt.launcher.R;

public abstract class RippleDrawableUtils {

    public static Drawable createRippleDrawable(Context context, int rippleWidth) {
        return buildRippleDrawable(context, rippleWidth);
    }

    private static Drawable buildRippleDrawable(Context context, int rippleWidth) {
        final GradientDrawable oval = new GradientDrawable();
        oval.setColor(Color.WHITE);
        oval.setShape(GradientDrawable.OVAL);
        // Inset the oval mask equally on every side.
        Drawable contentDrawable = new InsetDrawable(oval,
                rippleWidth, rippleWidth, rippleWidth, rippleWidth);
        // Transparent is the fallback when the attribute cannot be resolved or yields no color
        // list.
        ColorStateList rippleColor = ColorStateList.valueOf(Color.TRANSPARENT);
        TypedValue rippleColorValue = ComparatorUtils.resolveAttribute(
                context, R.attr.colorControlHighlight);
        if (rippleColorValue != null) {
            ColorStateList resolvedColor;
            // A nonzero resourceId means the attribute names a color resource, possibly stateful;
            // otherwise data holds the color itself.
            if (rippleColorValue.resourceId != 0) {
                resolvedColor = ColorResources.getColorStateList(
                        context, rippleColorValue.resourceId);
            } else {
                resolvedColor = ColorStateList.valueOf(rippleColorValue.data);
            }
            if (resolvedColor != null) {
                rippleColor = resolvedColor;
            }
        }
        // The inset oval is the mask with no content, so rippleWidth 8 on 48 by 48 bounds clips
        // the ripple to a centered 32 by 32 circle.
        return new RippleDrawable(rippleColor, null, contentDrawable);
    }
}
