/*
 * Static one-line wrappers that forward each call to a single Android framework or javax.net.ssl
 * method, so callers reach these APIs through one class. No method keeps state or depends on
 * another: each passes its arguments straight through, reads one field of an Insets value, or
 * returns a fixed BlendMode constant. The class is abstract and holds only static members, so it
 * is used without creating an instance.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public abstract class PlatformApiCompat {

    public static boolean isTextHorizontallyScrollable(
            TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    public static void setViewGestureExclusionRects(
            View view, List rects) {
        // The raw List goes straight to a method that expects Rect elements, so callers must put
        // only Rect objects in it.
        view.setSystemGestureExclusionRects(rects);
    }

    public static void setPopupEpicenterBounds(
            PopupWindow popupWindow, Rect bound) {
        popupWindow.setEpicenterBounds(bound);
    }

    public static String getContextOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static TextDirectionHeuristic getTextViewDirectionHeuristic(
            TextView textView) {
        return textView.getTextDirectionHeuristic();
    }

    public static int getBiometricAuthenticationStatus(
            BiometricManager biometricManager) {
        // Returns the platform status code unchanged; callers compare it against BiometricManager
        // constants such as BIOMETRIC_SUCCESS.
        return biometricManager.canAuthenticate();
    }

    public static List getViewGestureExclusionRects(
            View view) {
        return view.getSystemGestureExclusionRects();
    }

    public static int getInsetsTop(
            Insets insets) {
        return insets.top;
    }

    public static void setBiometricDeviceCredentialAllowed(
            BiometricPrompt.Builder builder, boolean allowed) {
        // When allowed is true, the prompt lets the user fall back to the device PIN, pattern or
        // password.
        builder.setDeviceCredentialAllowed(allowed);
    }

    public static int getInsetsLeft(
            Insets insets) {
        return insets.left;
    }

    public static int getInsetsBottom(
            Insets insets) {
        return insets.bottom;
    }

    public static void transformViewMatrixToGlobal(
            View view, Matrix matrix) {
        // Changes the given matrix in place so that it maps this view's local coordinates to
        // global coordinates.
        view.transformMatrixToGlobal(matrix);
    }

    public static Insets getDrawableOpticalInsets(
            Drawable drawable) {
        return drawable.getOpticalInsets();
    }

    public static AssetFileDescriptor openImageAssetFile(
            ContentResolver contentResolver, Uri uri, Bundle opts)
            throws FileNotFoundException {
        // Asks the provider for any image subtype; the null cancellation signal means the open
        // cannot be cancelled while in progress.
        return contentResolver.openTypedAssetFile(uri, "image/*",
                opts, null);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void setDrawableTintBlendMode(
            Drawable drawable, BlendMode blendMode) {
        drawable.setTintBlendMode(blendMode);
    }

    public static void enableCanvasZ(Canvas canvas) {
        // Should be paired with disableCanvasZ once the elevation-ordered drawing is done.
        canvas.enableZ();
    }

    public static BlendMode getScreenBlendMode() {
        return BlendMode.SCREEN;
    }

    public static BlendMode getOverlayBlendMode() {
        return BlendMode.OVERLAY;
    }

    public static void disableCanvasZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void setSocketApplicationProtocols(
            SSLParameters sslParameters, String[] protocols) {
        // The protocols are ALPN names, given in order of preference.
        sslParameters.setApplicationProtocols(protocols);
    }

    public static void disableForceDark(View view) {
        // Stops the system from automatically recolouring this view when a dark theme is applied.
        view.setForceDarkAllowed(false);
    }

    public static String getSocketApplicationProtocol(SSLSocket sslSocket) {
        // Returns the ALPN protocol chosen by the handshake, or null if no handshake has completed
        // yet.
        return sslSocket.getApplicationProtocol();
    }

    public static BlendMode getLightenBlendMode() {
        return BlendMode.LIGHTEN;
    }

    public static void setBiometricConfirmationRequired(
            BiometricPrompt.Builder builder, boolean required) {
        // Controls whether the user must press a confirm button after a passive biometric, such as
        // a face, is accepted.
        builder.setConfirmationRequired(required);
    }

    public static BlendMode getDarkenBlendMode() {
        return BlendMode.DARKEN;
    }

    public static boolean isHomeRoleHeld(RoleManager roleManager) {
        // The literal is the platform HOME role name, so this is true only while the calling app
        // is the default home app.
        return roleManager.isRoleHeld(
                "android.app.role.HOME");
    }
}
