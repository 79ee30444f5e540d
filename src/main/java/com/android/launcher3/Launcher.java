package com.android.launcher3;

import androidx.activity.OnBackPressedDispatcher;

import com.android.launcher3.logging.UserEventDispatcher;

/** The launcher activity; back presses go through its dispatcher to onBackPressed. */
public abstract class Launcher extends LauncherHost {
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::onBackPressed);
    private UserEventDispatcher userEventDispatcher;

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public UserEventDispatcher getUserEventDispatcher() {
        if (userEventDispatcher == null) {
            userEventDispatcher = new UserEventDispatcher(this);
        }
        return userEventDispatcher;
    }
}
