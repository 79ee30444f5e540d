/*
 * Launches an item from the edit sheet after closing it, choosing between the item's own intent
 * and an explicit activity component started for the item's user, and hands a launch failure to
 * the retry action.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.android.launcher3.compat.LauncherAppsCompat;

import kotlin.Unit;
import projekt.launcher.views.EditBottomSheet;

/**
 * The sheet's open action: closes the sheet and launches the item, a shortcut through its intent,
 * an app through its resolved activity. A failed launch runs retry.
 */
public final class ItemLaunchAction implements Action {
    public final boolean isAppShortcut;
    public final ItemInfo item;
    public final RetryAction retry;
    public final ActivityInfo activityInfo;
    public final EditBottomSheet sheet;

    public ItemLaunchAction(boolean isAppShortcut, ItemInfo item, RetryAction retry,
            ActivityInfo activityInfo, EditBottomSheet sheet) {
        this.isAppShortcut = isAppShortcut;
        this.item = item;
        this.retry = retry;
        this.activityInfo = activityInfo;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        // The sheet closes before the launch is tried, so it stays closed even when the launch
        // fails.
        sheet.close();
        try {
            if (isAppShortcut || activityInfo == null) {
                // The intent is copied so adding FLAG_ACTIVITY_NEW_TASK leaves the item's own
                // intent unchanged.
                sheet.getContext().startActivity(new Intent(item.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                LauncherAppsCompat.getInstance(sheet.getContext()).startActivityForProfile(
                        new ComponentName(activityInfo.packageName, activityInfo.name), item.user);
            }
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; retry receives null as its argument.
            retry.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
