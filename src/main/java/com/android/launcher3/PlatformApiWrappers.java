package com.android.launcher3;

import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserHandle;
import android.os.UserManager;
import android.service.notification.StatusBarNotification;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Method;
import java.util.Locale;

/** Static wrappers around platform API calls. */
public abstract class PlatformApiWrappers {

    /**
     * Index 0 is the user's highest-priority locale.
     */
    public static Locale getPrimaryLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static LocaleList getAdjustedDefaultLocales() {
        return LocaleList.getAdjustedDefault();
    }

    public static int localeListHash(LocaleList localeList) {
        return localeList.hashCode();
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    public static String toLanguageTags(LocaleList localeList) {
        return localeList.toLanguageTags();
    }

    public static void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }

    /**
     * Returns false after boot until the user first unlocks.
     */
    public static boolean isUserUnlocked(UserManager manager, UserHandle user) {
        return manager.isUserUnlocked(user);
    }

    public static Character.UnicodeScript unicodeScriptOf(int codePoint) {
        return Character.UnicodeScript.of(codePoint);
    }

    public static String[] getTriggeredContentAuthorities(JobParameters params) {
        return params.getTriggeredContentAuthorities();
    }

    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    /**
     * The user is derived from the uid, so every app of one user maps to the same handle.
     */
    public static UserHandle getUserHandleForUid(int uid) {
        return UserHandle.getUserHandleForUid(uid);
    }

    public static DisplayContext standaloneCapitalization() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static boolean isQuietModeEnabled(UserManager manager, UserHandle user) {
        return manager.isQuietModeEnabled(user);
    }

    public static int getMaxAvailableHeight(PopupWindow popup, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }

    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(source, flags, imageGetter, tagHandler);
    }

    public static Uri[] getTriggeredContentUris(JobParameters params) {
        return params.getTriggeredContentUris();
    }

    /**
     * values() returns a fresh array on each call, so callers may modify it.
     */
    public static Character.UnicodeScript[] unicodeScripts() {
        return Character.UnicodeScript.values();
    }

    /**
     * The boxed Long goes through format(Object) and is read as epoch milliseconds.
     */
    public static String formatDate(DateFormat format, Long time) {
        return format.format(time);
    }

    public static String toHtml(Spanned text, int option) {
        return Html.toHtml(text, option);
    }

    /**
     * True only for non-abstract instance methods declared in an interface.
     */
    public static boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    /**
     * Takes flags before source, the reverse of Html.fromHtml's parameter order.
     */
    public static Spanned fromHtmlWithFlags(int flags, String source) {
        return Html.fromHtml(source, flags);
    }

    /**
     * Mutates the passed format, so every holder of the same instance sees the new context.
     */
    public static void setDisplayContext(DateFormat format, DisplayContext context) {
        format.setContext(context);
    }

    /**
     * Ordinals follow enum declaration order, which can shift when the Java runtime adds scripts,
     * so they should not be persisted.
     */
    public static int unicodeScriptOrdinal(Character.UnicodeScript script) {
        return script.ordinal();
    }

    public static Character.UnicodeScript hanScript() {
        return Character.UnicodeScript.HAN;
    }

    public static float getCornerRadius(GradientDrawable drawable) {
        return drawable.getCornerRadius();
    }

    /**
     * Unlike densityDpi, this stays fixed when the user changes the display size.
     */
    public static int densityDeviceStable() {
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    public static boolean isGroup(StatusBarNotification notification) {
        return notification.isGroup();
    }

}
