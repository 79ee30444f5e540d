package com.android.launcher3;

/** An item shown by the launcher. */
public interface LauncherItem {
}
