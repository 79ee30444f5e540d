package com.android.launcher3;

import android.app.Application;

/** Activity life-cycle callbacks registered on a single activity. */
public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
