/*
 * Gives static one-line access to platform APIs: pin requests, LauncherApps queries, canvas
 * clipping, StrictMode, adaptive icons, menu item shortcuts, widget hosts and method handles. Each
 * method passes its arguments straight to one platform call and returns that call's result
 * unchanged. None adds checks, caching or fallbacks, so platform exceptions and null results reach
 * the caller as they are.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.StrictMode;
import android.os.UserHandle;
import android.view.MenuItem;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public abstract class LauncherApiCompat {
    /**
     * Drops the boolean from accept(); use acceptPinItemResult when the caller needs to know
     * whether the pin was accepted.
     */
    public static void acceptPinItem(LauncherApps.PinItemRequest pinItemRequest) {
        pinItemRequest.accept();
    }

    public static boolean acceptPinItemResult(LauncherApps.PinItemRequest request) {
        return request.accept();
    }

    /**
     * Throws NameNotFoundException when the package is not installed for the given user.
     */
    public static ApplicationInfo getApplicationInfo(
            LauncherApps launcherApps, String packageName, int flags, UserHandle userHandle)
            throws PackageManager.NameNotFoundException {
        return launcherApps.getApplicationInfo(packageName, flags, userHandle);
    }

    /**
     * Removes the rectangle from the current clip, so later drawing skips that area until the
     * canvas is restored.
     */
    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * Only adds the check to the builder; the caller must still build the policy and install it.
     */
    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static float getExtraInsetFraction() {
        return AdaptiveIconDrawable.getExtraInsetFraction();
    }

    /**
     * Calls getForeground and discards the drawable; getForegroundDrawable returns it.
     */
    public static void readForeground(AdaptiveIconDrawable adaptiveIconDrawable) {
        adaptiveIconDrawable.getForeground();
    }

    /**
     * Calls getBackground and discards the drawable; getIconBackground returns it.
     */
    public static void readBackground(AdaptiveIconDrawable adaptiveIconDrawable) {
        adaptiveIconDrawable.getBackground();
    }

    public static Drawable getForegroundDrawable(AdaptiveIconDrawable adaptiveIconDrawable) {
        return adaptiveIconDrawable.getForeground();
    }

    public static Drawable getIconBackground(AdaptiveIconDrawable adaptiveIconDrawable) {
        return adaptiveIconDrawable.getBackground();
    }

    public static Path getIconMask(AdaptiveIconDrawable adaptiveIconDrawable) {
        return adaptiveIconDrawable.getIconMask();
    }

    /**
     * Sets bounds on the whole adaptive drawable, which sizes its layers and mask to match.
     */
    public static void setIconBounds(AdaptiveIconDrawable adaptiveIconDrawable, Rect rect) {
        adaptiveIconDrawable.setBounds(rect);
    }

    /**
     * The bitmap is treated as adaptive-icon content, so it is masked and inset like other
     * adaptive icons when drawn.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * numericModifiers holds KeyEvent meta-state flags that must be held together with the
     * character.
     */
    public static MenuItem setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
        return menuItem.setNumericShortcut(numericChar, numericModifiers);
    }

    public static MenuItem setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int alphaModifiers) {
        return menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    /**
     * Sets both shortcut characters and both modifier sets in one call.
     */
    public static MenuItem setShortcut(
            MenuItem menuItem, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        return menuItem.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    public static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        return menuItem.setContentDescription(charSequence);
    }

    public static ColorStateList getIconTintList(MenuItem menuItem) {
        return menuItem.getIconTintList();
    }

    public static boolean isInstantApp(PackageManager packageManager) {
        return packageManager.isInstantApp();
    }

    /**
     * Returns the ids of widgets currently bound to this host.
     */
    public static int[] getWidgetIds(AppWidgetHost appWidgetHost) {
        return appWidgetHost.getAppWidgetIds();
    }

    /**
     * MethodHandles.lookup() takes its access from its caller, so the returned Lookup has the
     * access rights of LauncherApiCompat, not those of the code calling this method.
     */
    public static MethodHandles.Lookup lookup() {
        return MethodHandles.lookup();
    }

    /**
     * Throws IllegalAccessException when the lookup has no access to the method.
     */
    public static MethodHandle unreflectMethod(MethodHandles.Lookup lookup, Method method)  throws IllegalAccessException {
        return lookup.unreflect(method);
    }

    /**
     * For a static field the handle takes no arguments; for an instance field it takes the owning
     * object.
     */
    public static MethodHandle unreflectFieldGetter(MethodHandles.Lookup lookup, Field field)  throws IllegalAccessException {
        return lookup.unreflectGetter(field);
    }

    /**
     * Returns a raw List of shortcut configuration activities for the package and user.
     */
    public static List getShortcutConfigActivities(LauncherApps launcherApps, String packageName, UserHandle userHandle) {
        return launcherApps.getShortcutConfigActivityList(packageName, userHandle);
    }

    /**
     * The result is compared against the PinItemRequest REQUEST_TYPE constants to decide between
     * shortcut and widget handling.
     */
    public static int getRequestType(LauncherApps.PinItemRequest request) {
        return request.getRequestType();
    }

    /**
     * Returns null unless the request is for a shortcut, so check getRequestType first.
     */
    public static android.content.pm.ShortcutInfo getPinnedShortcutInfo(LauncherApps.PinItemRequest request) {
        return request.getShortcutInfo();
    }
}
