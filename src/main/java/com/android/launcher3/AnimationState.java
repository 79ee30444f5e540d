package com.android.launcher3;

/**
 * The launcher's states, as held by its state manager (AnimationOwner). BLOCKING refuses folder
 * drag gestures; HOTSEAT_LONG_PRESS is entered when the hotseat's long press shows its label.
 */
public enum AnimationState {
    NORMAL, BLOCKING, HOTSEAT_LONG_PRESS
}
