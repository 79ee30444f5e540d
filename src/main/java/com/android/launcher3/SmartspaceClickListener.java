/*
 * Handles clicks on a SmartspaceView: index 0 opens a calendar and any other index opens a weather
 * activity. Both paths first null-check the captured view and context, then do nothing while the
 * view's clicksBlocked flag is set. The intents built here add FLAG_ACTIVITY_NEW_TASK, which
 * Android requires when starting an activity from a context that may not be an activity, and an
 * ActivityNotFoundException from them is caught and ignored.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import projekt.launcher.views.smartspace.SmartspaceView;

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
                NullChecks.checkParameter(this.view, "this$0");
                NullChecks.checkParameter(context, "$context");
                if (!this.view.clicksBlocked) {
                    ContentUris.appendId(CalendarContract.CONTENT_URI.buildUpon().appendPath("time"), System.currentTimeMillis());
                    // The setting's value is cast to String, so a value of any other type throws
                    // ClassCastException here.
                    String calendarPackage = (String) SettingsRepository.getInstance().calendarPackage.get();
                    // With an empty stored package, a MAIN intent in the APP_CALENDAR category
                    // lets the system pick the calendar app; otherwise the stored package is
                    // launched through WebIntentLauncher.
                    if (calendarPackage.length() == 0) {
                        // No calendar app chosen: open the default one
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.APP_CALENDAR");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
                NullChecks.checkParameter(this.view, "this$0");
                NullChecks.checkParameter(context, "$context");
                if (!this.view.clicksBlocked) {
                    try {
                        Intent weatherIntent = new Intent("android.intent.action.VIEW", Uri.parse("dynact://velour/weather/WeatherActivity"));
                        weatherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // CLEAR_TASK together with NEW_TASK clears any existing task of the target
                        // before it starts, so the activity opens at a fresh root.
                        weatherIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(weatherIntent);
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
