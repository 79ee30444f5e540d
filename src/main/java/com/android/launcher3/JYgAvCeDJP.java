package com.android.launcher3;

import android.view.View;

/** View transition-name access (a ViewCompat part). */
public final class JYgAvCeDJP {
    private JYgAvCeDJP() {
    }

    public static void NTGWsTuElSD7mh9CZbpGCp0QsHM0f(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }
}
