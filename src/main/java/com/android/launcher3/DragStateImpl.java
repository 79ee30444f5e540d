package com.android.launcher3;

/** The composition state as ThemeStateUtils reads it: a Composer. */
public class DragStateImpl extends Composer {
}
