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
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Save halves of the StateSavers, called (scope, value); each turns its value type into strings,
 * numbers or lists of them. RestoreLambdas (ExtraRestoreLambdas for saverFour) undo them.
 */
public final class SaveLambdas {
    private SaveLambdas() {
    }

    public static final Function2<SaverScope, Object, Object> saverOne = (s, v) -> v.toString();
    /** Keeps the list's items the scope can save as they are. */
    public static final Function2<SaverScope, Object, Object> saverTwo = (s, v) -> {
        ArrayList<Object> saved = new ArrayList<>();
        for (Object item : (List<?>) v) {
            if (s.canBeSaved(item)) {
                saved.add(item);
            }
        }
        return saved;
    };
    public static final Function2<SaverScope, Object, Object> saverThree =
            (s, v) -> Arrays.asList(((Range<?>) v).getLower(), ((Range<?>) v).getUpper());
    public static final Function2<SaverScope, Object, Object> saverFour = (s, v) -> v.toString();
    public static final Function2<SaverScope, Object, Object> saverFive =
            (s, v) -> ((ComponentName) v).flattenToString();
    public static final Function2<SaverScope, Object, Object> saverSix =
            (s, v) -> Arrays.asList(((Rect) v).left, ((Rect) v).top, ((Rect) v).right, ((Rect) v).bottom);
    public static final Function2<SaverScope, Object, Object> saverSeven =
            (s, v) -> Arrays.asList(((RectF) v).left, ((RectF) v).top, ((RectF) v).right, ((RectF) v).bottom);
    public static final Function2<SaverScope, Object, Object> saverEight = (s, v) -> v;
    public static final Function2<SaverScope, Object, Object> saverNine = (s, v) -> {
        float[] values = new float[9];
        ((Matrix) v).getValues(values);
        return values;
    };
    public static final Function2<SaverScope, Object, Object> saverTen =
            (s, v) -> Arrays.asList(((Point) v).x, ((Point) v).y);
    public static final Function2<SaverScope, Object, Object> saverEleven =
            (s, v) -> Arrays.asList(((Insets) v).left, ((Insets) v).top, ((Insets) v).right, ((Insets) v).bottom);
    public static final Function2<SaverScope, Object, Object> saverTwelve = (s, v) -> v;
    public static final Function2<SaverScope, Object, Object> saverThirteen =
            (s, v) -> Arrays.asList(((Size) v).getWidth(), ((Size) v).getHeight());
    public static final Function2<SaverScope, Object, Object> saverFourteen =
            (s, v) -> Arrays.asList(((SizeF) v).getWidth(), ((SizeF) v).getHeight());
    public static final Function2<SaverScope, Object, Object> saverFifteen = (s, v) -> ((Color) v).toArgb();
    public static final Function2<SaverScope, Object, Object> saverSixteen =
            (s, v) -> Arrays.asList(((TypedValue) v).type, ((TypedValue) v).data);
    public static final Function2<SaverScope, Object, Object> saverSeventeen =
            (s, v) -> Arrays.asList(((PointF) v).x, ((PointF) v).y);
    public static final Function2<SaverScope, Object, Object> saverEighteen =
            (s, v) -> ((LocaleList) v).toLanguageTags();
    public static final Function2<SaverScope, Object, Object> saverNineteen =
            (s, v) -> ((Locale) v).toLanguageTag();
}
