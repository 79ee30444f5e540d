package com.android.launcher3;

import android.view.View;

/** An accessibility action on a view: dismiss it. */
public interface ViewCommand {
    boolean performDismiss(View view);
}
