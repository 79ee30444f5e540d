package com.android.launcher3;

/** Input events sent to an EventSink. */
public enum InputEvent {
    ShowKeyboard
}
