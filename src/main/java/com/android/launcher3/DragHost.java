package com.android.launcher3;

/** Where a drag handler's drag events come from. */
public interface DragHost {
}
