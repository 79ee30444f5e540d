/*
 * Static pass-through wrappers over newer Android platform calls: accessibility state
 * descriptions, display cutout insets, canvas clip rejection, editor input, adaptive icons,
 * process exit records, install source, biometric prompts and window insets. Each method makes
 * exactly one platform call with its arguments and returns that result unchanged. No state is kept
 * between calls, so methods can be called in any order. Checked exceptions from the underlying
 * calls are passed straight to the caller.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.security.identity.IdentityCredential;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds no fields or instance methods and is abstract, so it is used only through its static
 * methods.
 */
public abstract class ApiCompat {
    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    /**
     * Returns true when the path lies wholly outside the canvas's current clip, so its drawing can
     * be skipped.
     */
    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    /**
     * The ApplicationExitInfo accessors below read one field each from a record returned by
     * getHistoricalProcessExitReasons.
     */
    public static String exitInfoToString(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.toString();
    }

    public static String getProcessName(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getProcessName();
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText) {
        // The 0 is the offset of subText within the editor's full text, so the sub-text is treated
        // as starting at index zero.
        editorInfo.setInitialSurroundingSubText(subText, 0);
    }

    /**
     * Same rejection test as quickRejectPath, for an axis-aligned rectangle given as four edges.
     */
    public static boolean quickRejectBounds(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionPressAndHold() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static long getRss(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getRss();
    }

    public static long getTimestamp(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getTimestamp();
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    /**
     * authenticators is a bit mask of BiometricManager.Authenticators flags.
     */
    public static void setAllowedAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }

    public static long getPss(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getPss();
    }

    public static String getInitiatingPackageName(InstallSourceInfo installSourceInfo) {
        return installSourceInfo.getInitiatingPackageName();
    }

    public static void setPath(Outline outline, Path path) {
        outline.setPath(path);
    }

    public static IdentityCredential getIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }

    public static int getAuthenticationType(BiometricPrompt.AuthenticationResult authenticationResult) {
        return authenticationResult.getAuthenticationType();
    }

    public static int getImportance(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getImportance();
    }

    /**
     * An IOException raised while opening the trace reaches the caller.
     */
    public static InputStream getTraceInputStream(ApplicationExitInfo applicationExitInfo) throws IOException {
        return applicationExitInfo.getTraceInputStream();
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static int getPid(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getPid();
    }

    /**
     * Throws NameNotFoundException when no package with that name is installed.
     */
    public static InstallSourceInfo getInstallSourceInfo(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getInstallSourceInfo(packageName);
    }

    /**
     * A null package name, pid 0 and maxNum 0 ask for every stored exit record of the calling
     * app's own package; the raw List holds ApplicationExitInfo elements.
     */
    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static CharSequence getNodeStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static int getReason(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getReason();
    }

    /**
     * Returns one of BiometricManager's status codes rather than a boolean, so callers compare it
     * against those constants.
     */
    public static int canAuthenticate(BiometricManager biometricManager, int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }

    /**
     * RectF overload of the same clip-rejection test.
     */
    public static boolean quickRejectRect(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }
}
