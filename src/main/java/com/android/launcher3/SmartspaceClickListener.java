package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Index 0 opens a calendar and any other index opens weather. Neither does anything while
 * clicksBlocked is set.
 */
public final class SmartspaceClickListener implements View.OnClickListener {

    public final SmartspaceView view;
    public final Context context;
    public final int index;

    public SmartspaceClickListener(SmartspaceView view, Context context, int index) {
        this.view = view;
        this.context = context;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int i = SmartspaceView.DEFAULT_MODE;
                NullChecks.checkParameter(this.view, "this$0");
                NullChecks.checkParameter(context, "$context");
                if (!this.view.clicksBlocked) {
                    ContentUris.appendId(CalendarContract.CONTENT_URI.buildUpon().appendPath("time"), System.currentTimeMillis());
                    HashSet hashSet = App.registeredKeys;
                    String calendarPackage = (String) SettingsRepository.getInstance().calendarPackage.get();
                    // An empty package name means no calendar app is chosen, so the system's
                    // APP_CALENDAR category is used instead.
                    if (calendarPackage.length() != 0 ? false : true) {
                        // No calendar app chosen: open the default one
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.APP_CALENDAR");
                        // FLAG_ACTIVITY_NEW_TASK is required because context need not be an
                        // Activity.
                        intent.addFlags(268435456);
                        try {
                            context.startActivity(intent);
                            return;
                        } catch (ActivityNotFoundException unused) {
                            return;
                        }
                    } else {
                        WebIntentLauncher.launchPackage(context, calendarPackage, false, null, false, 28);
                        return;
                    }
                } else {
                    return;
                }
            default:
                int i2 = SmartspaceView.DEFAULT_MODE;
                NullChecks.checkParameter(this.view, "this$0");
                NullChecks.checkParameter(context, "$context");
                if (!this.view.clicksBlocked) {
                    try {
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("dynact://velour/weather/WeatherActivity"));
                        intent2.addFlags(268435456);
                        // FLAG_ACTIVITY_CLEAR_TASK together with NEW_TASK replaces any existing
                        // task for the target activity.
                        intent2.addFlags(32768);
                        context.startActivity(intent2);
                        return;
                    } catch (ActivityNotFoundException e) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
