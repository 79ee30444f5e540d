/*
 * Static pass-throughs to Android framework, ICU and JDK calls that hold no state, so the methods
 * can be called in any order. Most forward their arguments to one call and return its result
 * unchanged. A few fix an argument or return a constant. Related groups cover LocaleList handling,
 * ICU AlphabeticIndex bucket lookup, PointerIcon selection, and completing a CompletableFuture.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.AlphabeticIndex;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserHandle;
import android.os.UserManager;
import android.security.NetworkSecurityPolicy;
import android.service.notification.StatusBarNotification;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.DragEvent;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

/** Static wrappers around platform API calls. */
public abstract class PlatformApiWrappers {

    public static Locale getPrimaryLocale(LocaleList localeList) {
        // Index 0 is the user's most preferred locale in the list.
        return localeList.get(0);
    }

    public static LocaleList getAdjustedDefaultLocales() {
        // The adjusted default list places the current default Locale first, followed by the
        // user's other preferences.
        return LocaleList.getAdjustedDefault();
    }

    public static int localeListHash(LocaleList localeList) {
        // Pairs with localeListEquals, so a LocaleList can serve as a key that is compared by
        // content.
        return localeList.hashCode();
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    public static String toLanguageTags(LocaleList localeList) {
        // Yields comma-separated BCP 47 tags, the same format that localeListFromTags parses back
        // into a list.
        return localeList.toLanguageTags();
    }

    public static void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }

    public static boolean isUserUnlocked(UserManager manager, UserHandle user) {
        // Returns false until the user's credential-encrypted storage has been unlocked.
        return manager.isUserUnlocked(user);
    }

    public static Character.UnicodeScript unicodeScriptOf(int codePoint) {
        // Throws IllegalArgumentException when codePoint is not a valid Unicode code point.
        return Character.UnicodeScript.of(codePoint);
    }

    public static String[] getTriggeredContentAuthorities(JobParameters params) {
        // Returns null when the job was not started by a content URI change;
        // getTriggeredContentUris behaves the same way.
        return params.getTriggeredContentAuthorities();
    }

    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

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
        // The last flag decides whether space under bottom decorations counts toward the available
        // height.
        return popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }

    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        // Takes source first, whereas fromHtmlWithFlags takes flags first; both reach
        // Html.fromHtml.
        return Html.fromHtml(source, flags, imageGetter, tagHandler);
    }

    public static Uri[] getTriggeredContentUris(JobParameters params) {
        return params.getTriggeredContentUris();
    }

    public static Character.UnicodeScript[] unicodeScripts() {
        // values() builds a fresh array on each call, and a script's position in it equals
        // unicodeScriptOrdinal.
        return Character.UnicodeScript.values();
    }

    public static String formatDate(DateFormat format, Long time) {
        // The boxed Long reaches ICU's format(Object), which treats a Number as milliseconds since
        // the epoch.
        return format.format(time);
    }

    public static String toHtml(Spanned text, int option) {
        return Html.toHtml(text, option);
    }

    public static boolean isDefaultMethod(Method method) {
        // True only for a non-abstract instance method declared in an interface.
        return method.isDefault();
    }

    public static Spanned fromHtmlWithFlags(int flags, String source) {
        return Html.fromHtml(source, flags);
    }

    public static void setDisplayContext(DateFormat format, DisplayContext context) {
        format.setContext(context);
    }

    public static int unicodeScriptOrdinal(Character.UnicodeScript script) {
        return script.ordinal();
    }

    public static Character.UnicodeScript hanScript() {
        return Character.UnicodeScript.HAN;
    }

    public static float getCornerRadius(GradientDrawable drawable) {
        return drawable.getCornerRadius();
    }

    public static int densityDeviceStable() {
        // Stays the same for the device even when the user changes display size, unlike the
        // current density.
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    public static boolean isGroup(StatusBarNotification notification) {
        return notification.isGroup();
    }

    public static long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }

    public static void setConfigurationLocales(Configuration config, LocaleList locales) {
        config.setLocales(locales);
    }

    public static LocaleList getDefaultLocaleList() {
        return LocaleList.getDefault();
    }

    public static int getLocaleListSize(LocaleList localeList) {
        return localeList.size();
    }

    public static Locale getLocale(LocaleList localeList, int index) {
        return localeList.get(index);
    }

    public static boolean localeListEquals(LocaleList localeList, Object other) {
        return localeList.equals(other);
    }

    public static LocaleList localeListFromTags(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static int getBucketIndex(
            AlphabeticIndex.ImmutableIndex index, CharSequence name) {
        // Used in sequence: this index feeds getBucket, and that bucket feeds getBucketLabel to
        // get the section letter for a name.
        return index.getBucketIndex(name);
    }

    public static android.icu.text.AlphabeticIndex.Bucket getBucket(
            AlphabeticIndex.ImmutableIndex index, int bucketIndex) {
        return index.getBucket(bucketIndex);
    }

    public static String getBucketLabel(android.icu.text.AlphabeticIndex.Bucket bucket) {
        return bucket.getLabel();
    }

    public static void setImportantForAccessibility(AccessibilityNodeInfo nodeInfo) {
        // Always passes true, so it can mark a node important but never clear that.
        nodeInfo.setImportantForAccessibility(true);
    }

    public static void setViewPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }

    public static void setTextLocales(TextView textView, LocaleList locales) {
        textView.setTextLocales(locales);
    }

    public static int getMinSdkVersion(ApplicationInfo applicationInfo) {
        // A plain field read, not a method call.
        return applicationInfo.minSdkVersion;
    }

    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy policy, String hostname) {
        return policy.isCleartextTrafficPermitted(hostname);
    }

    public static void requestDragAndDropPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }

    public static void startDragAndDrop(View v, ClipData data, CustomDragShadowBuilder shadowBuilder) {
        // Passes null for local state and DRAG_FLAG_GLOBAL, which lets the drag cross into other
        // windows and apps.
        v.startDragAndDrop(data, shadowBuilder, null, View.DRAG_FLAG_GLOBAL);
    }

    public static PointerIcon getSystemPointerIcon(Context context, int type) {
        return PointerIcon.getSystemIcon(context, type);
    }

    public static PointerIcon getViewPointerIcon(View view) {
        return view.getPointerIcon();
    }

    public static PointerIcon getArrowPointerIcon(Context context) {
        // Fixes the type argument of getSystemPointerIcon, as getHandPointerIcon does with
        // TYPE_HAND.
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static void completeFuture(CompletableFuture future, Object result) {
        // complete returns false on a future that is already done, and that result is dropped
        // here, so a second completion has no effect.
        future.complete(result);
    }

    public static void completeFutureExceptionally(CompletableFuture future, Throwable throwable) {
        future.completeExceptionally(throwable);
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        // The returned context reads and writes device-protected storage, which stays usable
        // before isUserUnlocked turns true.
        return context.createDeviceProtectedStorageContext();
    }

    public static void failFuture(CompletableFuture future, TaskFailedException throwable) {
        // Same as completeFutureExceptionally, except the parameter type limits it to
        // TaskFailedException.
        future.completeExceptionally(throwable);
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static File getDataDir(Context context) {
        return context.getDataDir();
    }
}
