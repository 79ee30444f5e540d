/*
 * Callbacks told when all apps is shown, on pause and resume, and before key dispatch.
 */
package com.android.launcher3;

import android.view.KeyEvent;

import com.android.launcher3.allapps.AllAppsContainerView;

public interface KeyEventListener {

    void onAllAppsShown(AllAppsContainerView allAppsContainerView);

    void onPause();

    void onResume();

    void preDispatchKeyEvent(KeyEvent event);
}
