/*
 * Gives static access to TextView and View calls for relative (start and end) compound drawables,
 * text direction, layout direction and text locale. Start and end map to left or right according
 * to the view's resolved layout direction.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewCompatUtils {
    public static void setRelativeDrawables(
            TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Uses whatever bounds the drawables already have, unlike the WithIntrinsicBounds
        // variants, which size each drawable to its intrinsic size.
        textView.setCompoundDrawablesRelative(start, top, end, bottom);
    }

    /**
     * Takes drawable resource ids; 0 leaves that side without a drawable.
     */
    public static void setRelativeIconResIdsWithIntrinsicBounds(
            TextView textView, int start, int top, int end, int bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void setRelativeIconsWithIntrinsicBounds(
            TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static Drawable[] getRelativeDrawables(TextView textView) {
        // Returns four entries in the order start, top, end, bottom; unset sides are null.
        return textView.getCompoundDrawablesRelative();
    }

    public static void setTextDirection(View view, int textDirection) {
        view.setTextDirection(textDirection);
    }

    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static Locale getTextLocale(TextView textView) {
        return textView.getTextLocale();
    }
}
