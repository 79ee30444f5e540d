package com.android.launcher3;

/** Keeps a node's drawn state: refresh marks it to be drawn again. */
public final class NodeController {
    public boolean invalid;

    public void refresh() {
        invalid = true;
    }
}
