/*
 * Static Function1 restorers, each casting a saved form back to one platform value type. Saved
 * lists are read by position through the helpers l, i and f. Strings, float arrays and single ints
 * are converted directly, and three restorers return the saved value as it is. A saved value of
 * the wrong shape fails with a ClassCastException or an IndexOutOfBoundsException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.LocaleList;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Restore halves of the StateSavers: each rebuilds the value its SaveLambdas twin saved. */
public final class RestoreLambdas {
    private static List<?> l(Object saved) {
        return (List<?>) saved;
    }

    /**
     * Unboxing expects an Integer at that index; a null element throws NullPointerException.
     */
    private static int i(Object saved, int index) {
        return (Integer) l(saved).get(index);
    }

    private static float f(Object saved, int index) {
        return (Float) l(saved).get(index);
    }

    public static final Function1 saverOne = saved -> saved;
    public static final Function1 saverTwo = saved -> new ArrayList<>(l(saved));
    /**
     * The lower bound is at index 0 and the upper at index 1. Range rejects a lower bound greater
     * than the upper one.
     */
    public static final Function1 saverThree =
            saved -> new Range<>((Comparable) l(saved).get(0), (Comparable) l(saved).get(1));
    /**
     * unflattenFromString returns null for a string without a slash, so the restored value can be
     * null.
     */
    public static final Function1 saverFive =
            saved -> ComponentName.unflattenFromString((String) saved);
    /**
     * The order is left, top, right, bottom, so [0, 0, 10, 20] gives a Rect 10 wide and 20 tall.
     */
    public static final Function1 saverSix =
            saved -> new Rect(i(saved, 0), i(saved, 1), i(saved, 2), i(saved, 3));
    public static final Function1 saverSeven =
            saved -> new RectF(f(saved, 0), f(saved, 1), f(saved, 2), f(saved, 3));
    public static final Function1 saverEight = saved -> saved;
    public static final Function1 saverNine = saved -> {
        Matrix matrix = new Matrix();
        // setValues reads the first nine floats as the 3x3 matrix in row order.
        matrix.setValues((float[]) saved);
        return matrix;
    };
    public static final Function1 saverTen = saved -> new Point(i(saved, 0), i(saved, 1));
    /**
     * Insets.of takes left, top, right, bottom, the same order as the Rect restorer.
     */
    public static final Function1 saverEleven =
            saved -> Insets.of(i(saved, 0), i(saved, 1), i(saved, 2), i(saved, 3));
    public static final Function1 saverTwelve = saved -> saved;
    public static final Function1 saverThirteen = saved -> new Size(i(saved, 0), i(saved, 1));
    public static final Function1 saverFourteen = saved -> new SizeF(f(saved, 0), f(saved, 1));
    /**
     * The saved int is a packed ARGB color.
     */
    public static final Function1 saverFifteen = saved -> Color.valueOf((Integer) saved);
    public static final Function1 saverSixteen = saved -> {
        TypedValue value = new TypedValue();
        // Only type and data are restored; every other TypedValue field keeps its default.
        value.type = i(saved, 0);
        value.data = i(saved, 1);
        return value;
    };
    public static final Function1 saverSeventeen = saved -> new PointF(f(saved, 0), f(saved, 1));
    /**
     * forLanguageTags takes a comma-separated list of tags, such as "en-US,fr".
     */
    public static final Function1 saverEighteen = saved -> LocaleList.forLanguageTags((String) saved);
    public static final Function1 saverNineteen = saved -> Locale.forLanguageTag((String) saved);
}
