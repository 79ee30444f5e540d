/*
 * Save functions for state savers. Each takes a saver scope and a value and returns a saved form
 * made of strings, numbers, float arrays or lists of them. Restore functions rebuild the value
 * from that form, so the order of elements in each list is part of the format and must match on
 * both sides.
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

import kotlin.jvm.functions.Function2;

/**
 * Save halves of the StateSavers, called (scope, value); each turns its value type into strings,
 * numbers or lists of them. RestoreLambdas (ExtraRestoreLambdas for saverFour) undo them.
 */
public final class SaveLambdas {
    public static final Function2 saverOne = (s, v) -> v.toString();
    /**
     * Keeps only the items the scope says can be saved, in their original order. Other items are
     * dropped rather than rejected, so a list of three where one is unsavable saves as two.
     */
    public static final Function2 saverTwo = (s, v) -> {
        ArrayList<Object> saved = new ArrayList<>();
        for (Object item : (List<?>) v) {
            if (((SaverScope) s).canBeSaved(item)) {
                saved.add(item);
            }
        }
        return saved;
    };
    /**
     * Saved as [lower, upper]. The bounds go in as they are, so they must themselves be savable.
     */
    public static final Function2 saverThree =
            (s, v) -> List.of(((Range<?>) v).getLower(), ((Range<?>) v).getUpper());
    public static final Function2 saverFour = (s, v) -> v.toString();
    public static final Function2 saverFive =
            (s, v) -> ((ComponentName) v).flattenToString();
    public static final Function2 saverSix =
            (s, v) -> List.of(((Rect) v).left, ((Rect) v).top, ((Rect) v).right, ((Rect) v).bottom);
    public static final Function2 saverSeven =
            (s, v) -> List.of(((RectF) v).left, ((RectF) v).top, ((RectF) v).right, ((RectF) v).bottom);
    /**
     * Passes the value through unchanged, so it must already be savable as it is.
     */
    public static final Function2 saverEight = (s, v) -> v;
    public static final Function2 saverNine = (s, v) -> {
        // Matrix.getValues fills all nine entries of the 3x3 matrix in row-major order.
        float[] values = new float[9];
        ((Matrix) v).getValues(values);
        return values;
    };
    public static final Function2 saverTen =
            (s, v) -> List.of(((Point) v).x, ((Point) v).y);
    public static final Function2 saverEleven =
            (s, v) -> List.of(((Insets) v).left, ((Insets) v).top, ((Insets) v).right, ((Insets) v).bottom);
    /**
     * Like saverEight, this returns the value untouched.
     */
    public static final Function2 saverTwelve = (s, v) -> v;
    public static final Function2 saverThirteen =
            (s, v) -> List.of(((Size) v).getWidth(), ((Size) v).getHeight());
    public static final Function2 saverFourteen =
            (s, v) -> List.of(((SizeF) v).getWidth(), ((SizeF) v).getHeight());
    /**
     * Color.toArgb converts the colour to sRGB and packs it into one int.
     */
    public static final Function2 saverFifteen = (s, v) -> ((Color) v).toArgb();
    /**
     * Only the type and data fields of the TypedValue are kept; its other fields are not saved.
     */
    public static final Function2 saverSixteen =
            (s, v) -> List.of(((TypedValue) v).type, ((TypedValue) v).data);
    public static final Function2 saverSeventeen =
            (s, v) -> List.of(((PointF) v).x, ((PointF) v).y);
    /**
     * Saved as one comma-separated string of language tags, for example "en-US,fr-FR".
     */
    public static final Function2 saverEighteen =
            (s, v) -> ((LocaleList) v).toLanguageTags();
    public static final Function2 saverNineteen =
            (s, v) -> ((Locale) v).toLanguageTag();
}
