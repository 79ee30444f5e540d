package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Forwards to the relative variants, where start and end follow layout direction instead of fixed
 * left and right.
 */
public abstract class TextViewCompatUtils {
    public static void setRelativeDrawables(
            TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        // Order is start, top, end, bottom. In a right-to-left layout, start is drawn on the
        // right.
        textView.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
    }

    public static void setRelativeIconResIdsWithIntrinsicBounds(
            TextView textView, int i, int i2, int i3, int i4) {
        // Arguments are resource IDs, and 0 means no drawable at that position.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(i, i2, i3, i4);
    }

    public static void setRelativeIconsWithIntrinsicBounds(
            TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }

    public static Drawable[] getRelativeDrawables(TextView textView) {
        // Returns four entries in start, top, end, bottom order.
        return textView.getCompoundDrawablesRelative();
    }

    public static void setTextDirection(View view, int i) {
        view.setTextDirection(i);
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
