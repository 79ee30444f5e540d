/*
 * Static forwarders to Android framework methods for text layout, popup windows, canvas text
 * drawing, text views, resources, notifications, activity options and the launcher apps service.
 * Each method passes its arguments straight to one platform call on its first parameter, or to a
 * static factory, and returns that call's result. No state is kept between calls.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public abstract class PlatformCompatKt {
    public static void setLayoutAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    /**
     * The host is passed where loadDrawable expects a Context.
     */
    public static Drawable loadIconDrawable(Icon icon, LauncherHost launcherHost) {
        return icon.loadDrawable(launcherHost);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }

    public static void sendPendingIntent(PendingIntent pendingIntent, Bundle bundle) throws PendingIntent.CanceledException {
        // Sends with no context, result code 0, no fill-in intent, no completion callback or
        // handler and no required permission, carrying only the options bundle; a cancelled intent
        // raises CanceledException.
        pendingIntent.send(null, 0, null, null, null, null, bundle);
    }

    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    /**
     * Each array holds per-line indents in pixels, for the left and right sides respectively.
     */
    public static void setLayoutIndents(StaticLayout.Builder builder, int[] leftIndents, int[] rightIndents) {
        builder.setIndents(leftIndents, rightIndents);
    }

    /**
     * Lays out only the source characters from start up to end, wrapping at width pixels.
     */
    public static StaticLayout.Builder obtainLayoutBuilder(CharSequence source, int start, int end, TextPaint textPaint, int width) {
        return StaticLayout.Builder.obtain(source, start, end, textPaint, width);
    }

    public static Drawable getForeground(View view) {
        return view.getForeground();
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }

    /**
     * Returns the LauncherApps service typed as Object; getSystemService can return null when the
     * service is unavailable.
     */
    public static Object getLauncherAppsFromActivity(Activity activity) {
        return activity.getSystemService(LauncherApps.class);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int width) {
        builder.setEllipsizedWidth(width);
    }

    public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
        textView.setCompoundDrawableTintMode(mode);
    }

    public static boolean hasGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }

    /**
     * The context range around start..end gives the shaper the surrounding text, and isRtl sets
     * the run direction; nothing outside start..end is drawn.
     */
    public static void drawCharSequenceRun(Canvas canvas, CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * The platform computes line height as the font height times spacingMult plus spacingAdd, so
     * 0f and 1.0f keep default spacing.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static Icon getSmallIcon(Notification notification) {
        return notification.getSmallIcon();
    }

    /**
     * The reveal starts from the view's top-left corner, offset 0,0, and grows to width by height.
     */
    public static ActivityOptions makeClipRevealAnimation(View view, int width, int height) {
        return ActivityOptions.makeClipRevealAnimation(view, 0, 0, width, height);
    }

    public static void setTextAppearance(TextView textView, int resId) {
        textView.setTextAppearance(resId);
    }

    /**
     * type selects the action mode kind, for example ActionMode.TYPE_PRIMARY or
     * ActionMode.TYPE_FLOATING.
     */
    public static ActionMode startActionModeCompat(View view, ActionMode.Callback callback, int type) {
        return view.startActionMode(callback, type);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }

    public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
        return textView.getCompoundDrawableTintMode();
    }

    /**
     * Unlike the CharSequence variant, this takes an index and a count rather than start and end,
     * for both the drawn run and its context.
     */
    public static void drawCharArrayRun(Canvas canvas, char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }

    public static Object getLauncherAppsFromContext(Context context) {
        return context.getSystemService(LauncherApps.class);
    }

    /**
     * Resolves the color against the given theme; a missing id raises Resources.NotFoundException.
     */
    public static int getThemeColor(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }
}
