/*
 * Static one-line forwarders to Android framework calls for autofill values and view structures,
 * text classifiers, broadcast and foreground-service calls, TextView auto-sizing, bitmap decode
 * options, colour spaces, colour filters and animator listener callbacks. Each method passes its
 * arguments straight to the framework object and returns that call's result. No state is kept
 * between calls.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorSpace;
import android.os.Handler;
import android.os.UserHandle;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.List;

public abstract class ViewApi {
    public static boolean isListValue(AutofillValue autofillValue) {
        return autofillValue.isList();
    }

    public static boolean isDateValue(AutofillValue autofillValue) {
        return autofillValue.isDate();
    }

    public static boolean isToggleValue(AutofillValue autofillValue) {
        return autofillValue.isToggle();
    }

    public static CharSequence getTextValue(AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }

    /**
     * The returned classifier performs no classification.
     */
    public static TextClassifier getNoOpTextClassifier() {
        return TextClassifier.NO_OP;
    }

    /**
     * Only broadcasters that hold the given permission can reach the receiver. onReceive runs on
     * the handler's thread. The result is the current sticky intent that matches the filter, or
     * null.
     */
    public static Intent registerReceiverWithPermission(Context context,
                                                        BroadcastReceiver broadcastReceiver,
                                                        IntentFilter intentFilter,
                                                        String permission,
                                                        Handler scheduler,
                                                        int flags) {
        return context.registerReceiver(
                broadcastReceiver, intentFilter, permission, scheduler, flags);
    }

    /**
     * The result names the started service, or is null if none matches. The service must call
     * startForeground soon after it starts.
     */
    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }

    public static TextClassifier getTextClassifier(TextClassificationManager textClassificationManager) {
        return textClassificationManager.getTextClassifier();
    }

    public static boolean isTextValue(AutofillValue autofillValue) {
        return autofillValue.isText();
    }

    /**
     * The framework treats the int as the virtual child id under the given root id.
     */
    public static void setAutofillId(ViewStructure viewStructure, AutofillId autofillId, int flags) {
        viewStructure.setAutofillId(autofillId, flags);
    }

    public static void setAutofillHints(ViewStructure viewStructure, String[] autofillHints) {
        viewStructure.setAutofillHints(autofillHints);
    }

    public static AutofillId getAutofillId(ViewStructure viewStructure) {
        return viewStructure.getAutofillId();
    }

    public static void setAutofillType(ViewStructure viewStructure, int autofillType) {
        viewStructure.setAutofillType(autofillType);
    }

    public static void registerAutofillCallback(AutofillManager autofillManager, AutofillManager.AutofillCallback autofillCallback) {
        autofillManager.registerCallback(autofillCallback);
    }

    public static int getAutoSizeStepGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }

    /**
     * When the settings are invalid, the framework returns false and keeps the previous settings.
     */
    public static boolean setFontVariationSettings(TextView view, String fontVariationSettings) {
        return view.setFontVariationSettings(fontVariationSettings);
    }

    public static List getInstalledProvidersForPackage(AppWidgetManager appWidgetManager, String packageName, UserHandle userHandle) {
        return appWidgetManager.getInstalledProvidersForPackage(packageName, userHandle);
    }

    /**
     * The framework throws IllegalArgumentException unless the minimum size is positive, the
     * maximum exceeds the minimum, and the step is positive. The unit is a TypedValue complex
     * unit.
     */
    public static void setAutoSizeUniformConfiguration(TextView view, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        view.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    public static void setAutoSizePresetSizes(TextView view, int[] autoSizeTextSizes, int unit) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(autoSizeTextSizes, unit);
    }

    /**
     * Only the given Configuration object changes. Nothing is applied to resources here.
     */
    public static void setColorMode(Configuration config, int colorMode) {
        config.colorMode = colorMode;
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace preferredColorSpace) {
        options.inPreferredColorSpace = preferredColorSpace;
    }

    /**
     * This is meaningful only after a decode has filled in the options.
     */
    public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
        return options.outConfig;
    }

    public static ColorSpace.Named getSmpteCColorSpace() {
        return ColorSpace.Named.SMPTE_C;
    }

    public static ColorSpace getColorSpace(ColorSpace.Named id) {
        return ColorSpace.get(id);
    }

    public static void notifyAnimationStart(Animator.AnimatorListener listener, AnimationTarget target, boolean isReverse) {
        listener.onAnimationStart(target, isReverse);
    }

    /**
     * The filter's matrix is copied into the ColorMatrix supplied by the caller.
     */
    public static void getColorMatrix(ColorMatrixColorFilter filter, ColorMatrix colorMatrix) {
        filter.getColorMatrix(colorMatrix);
    }

    /**
     * The framework's default for this two-argument callback forwards to the one-argument
     * onAnimationEnd.
     */
    public static void notifyAnimationEnd(Animator.AnimatorListener listener, Animator animator, boolean isReverse) {
        listener.onAnimationEnd(animator, isReverse);
    }
}
