/*
 * Static pass-throughs to platform shortcut, user and input-content APIs, letting callers use
 * ShortcutInfo, LauncherApps, UserManager, InputContentInfo and EditorInfo methods through one
 * class with no added logic.
 */
package com.android.launcher3;

import android.content.ClipDescription;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;

import java.util.ArrayList;

public abstract class ShortcutInfoHelper {
  public static boolean isDemoUser(UserManager userManager) {
    return userManager.isDemoUser();
  }

  public static Uri getLinkUri(InputContentInfo info) {
    return info.getLinkUri();
  }

  public static Uri getContentUri(InputContentInfo info) {
    return info.getContentUri();
  }

  public static boolean isDeclaredInManifest(android.content.pm.ShortcutInfo s) {
    return s.isDeclaredInManifest();
  }

  /**
   * LauncherApps.pinShortcuts is not cumulative: it replaces the package's pinned set for that
   * user with this list, so ids left out become unpinned.
   */
  public static void pinShortcut(
      LauncherApps apps, String packageName, ArrayList shortcutIds, UserHandle user) {
    apps.pinShortcuts(packageName, shortcutIds, user);
  }

  public static CharSequence getDisabledMessage(android.content.pm.ShortcutInfo shortcutInfo) {
    return shortcutInfo.getDisabledMessage();
  }

  /**
   * toString gives debugging text, not a label meant for display.
   */
  public static String describeShortcut(android.content.pm.ShortcutInfo shortcutInfo) {
    return shortcutInfo.toString();
  }

  public static String getId(android.content.pm.ShortcutInfo s) {
    return s.getId();
  }

  public static String getPackage(android.content.pm.ShortcutInfo s) {
    return s.getPackage();
  }

  public static CharSequence getShortLabel(android.content.pm.ShortcutInfo shortcutInfo) {
    return shortcutInfo.getShortLabel();
  }

  /**
   * density goes straight to the platform, which picks the icon drawable for that screen density.
   */
  public static Drawable getShortcutIcon(
      LauncherApps apps, android.content.pm.ShortcutInfo info, int density) {
    return apps.getShortcutIconDrawable(info, density);
  }

  public static PersistableBundle getExtras(android.content.pm.ShortcutInfo s) {
    return s.getExtras();
  }

  public static boolean isDynamic(android.content.pm.ShortcutInfo s) {
    return s.isDynamic();
  }

  public static boolean isEnabled(android.content.pm.ShortcutInfo s) {
    return s.isEnabled();
  }

  public static boolean isPinned(android.content.pm.ShortcutInfo s) {
    return s.isPinned();
  }

  public static UserHandle getUserHandle(android.content.pm.ShortcutInfo s) {
    return s.getUserHandle();
  }

  /**
   * Stores the caller's array itself, so later changes to that array are visible through the
   * EditorInfo.
   */
  public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
    editorInfo.contentMimeTypes = mimeTypes;
  }

  public static ClipDescription getDescription(InputContentInfo inputContentInfo) {
    return inputContentInfo.getDescription();
  }

  public static int getRank(android.content.pm.ShortcutInfo s) {
    return s.getRank();
  }

  /**
   * The null argument means no activity start options are passed.
   */
  public static void startShortcut(
      LauncherApps apps, String packageName, String id, Rect sourceBounds, UserHandle user) {
    apps.startShortcut(packageName, id, sourceBounds, null, user);
  }

  /**
   * Pinning, starting shortcuts and fetching their icons through LauncherApps throw
   * SecurityException unless this returns true, so checking it first avoids those failures.
   */
  public static boolean hasShortcutHostPermission(LauncherApps apps) {
    return apps.hasShortcutHostPermission();
  }

  /**
   * The value is in milliseconds since the epoch, so it can be compared with
   * System.currentTimeMillis.
   */
  public static long getLastChangedTimestamp(android.content.pm.ShortcutInfo s) {
    return s.getLastChangedTimestamp();
  }

  public static CharSequence getLongLabel(android.content.pm.ShortcutInfo s) {
    return s.getLongLabel();
  }
}
