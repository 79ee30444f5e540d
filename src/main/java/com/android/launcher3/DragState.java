package com.android.launcher3;

/**
 * The composition state handed to composable blocks: groups opened and closed in pairs, and
 * values read from the keys provided around them. Composer is the implementation.
 */
public interface DragState {
    void startGroup(int key);

    Object consume(Object key);

    void endGroup(boolean changed);
}
