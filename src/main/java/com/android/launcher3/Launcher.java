package com.android.launcher3;

import androidx.activity.OnBackPressedDispatcher;

import com.android.launcher3.logging.UserEventDispatcher;

/** The launcher activity; back presses handed to its dispatcher go to onBackDispatched. */
public abstract class Launcher extends LauncherHost {
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::onBackDispatched);
    private UserEventDispatcher userEventDispatcher;

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** A back press that a view hands on to the dispatcher, as the edit sheet does. */
    protected abstract void onBackDispatched();

    public UserEventDispatcher getUserEventDispatcher() {
        if (userEventDispatcher == null) {
            userEventDispatcher = new UserEventDispatcher(this);
        }
        return userEventDispatcher;
    }
}
