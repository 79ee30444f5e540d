package com.android.launcher3;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.view.DragEvent;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

/**
 * Thin static pass-throughs to platform calls, so callers reach these APIs through one class.
 */
public abstract class PlatformApiWrappers2 {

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

    /**
     * Index is expected in 0 to getLocaleListSize() minus one.
     */
    public static Locale getLocale(LocaleList localeList, int i) {
        return localeList.get(i);
    }

    public static boolean localeListEquals(LocaleList localeList, Object other) {
        return localeList.equals(other);
    }

    /**
     * Takes comma-separated language tags, and an empty string yields an empty list.
     */
    public static LocaleList localeListFromTags(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    /**
     * The returned index is meant to be passed to getBucket with the same index.
     */
    public static int getBucketIndex(
            AlphabeticIndex.ImmutableIndex index, CharSequence name) {
        return index.getBucketIndex(name);
    }

    public static android.icu.text.AlphabeticIndex.Bucket getBucket(
            AlphabeticIndex.ImmutableIndex index, int i) {
        return index.getBucket(i);
    }

    public static String getBucketLabel(android.icu.text.AlphabeticIndex.Bucket bucket) {
        return bucket.getLabel();
    }

    /**
     * Only ever marks the node important. It never clears the flag.
     */
    public static void setImportantForAccessibility(AccessibilityNodeInfo nodeInfo) {
        nodeInfo.setImportantForAccessibility(true);
    }

    public static void setViewPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }

    public static void setTextLocales(TextView textView, LocaleList locales) {
        textView.setTextLocales(locales);
    }

    public static int getMinSdkVersion(ApplicationInfo applicationInfo) {
        return applicationInfo.minSdkVersion;
    }

    /**
     * The string is the host name being checked.
     */
    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy policy, String s) {
        return policy.isCleartextTrafficPermitted(s);
    }

    public static void requestDragAndDropPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }

    public static void startDragAndDrop(View v, ClipData data, CustomDragShadowBuilder shadowBuilder) {
        // Passes no local state and a fixed flags value. Changing the flags changes who may
        // receive the drop.
        v.startDragAndDrop(data, shadowBuilder, null, 256);
    }

    public static PointerIcon getSystemPointerIcon(Context context, int i) {
        return PointerIcon.getSystemIcon(context, i);
    }

    public static PointerIcon getViewPointerIcon(View view) {
        return view.getPointerIcon();
    }

    public static PointerIcon getArrowPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static void completeFuture(CompletableFuture future, Object result) {
        future.complete(result);
    }

    /**
     * Has no effect if the future already completed.
     */
    public static void completeFutureExceptionally(CompletableFuture future, Throwable throwable) {
        future.completeExceptionally(throwable);
    }

    /**
     * The returned context stores files in device-protected storage, which is readable before the
     * user unlocks.
     */
    public static Context createDeviceProtectedStorageContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    /**
     * Same as completeFutureExceptionally, but the argument type is limited to
     * TaskFailedException.
     */
    public static void failFuture(CompletableFuture future, TaskFailedException throwable) {
        future.completeExceptionally(throwable);
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static File getDataDir(Context context) {
        return context.getDataDir();
    }
}
