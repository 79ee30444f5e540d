package com.android.launcher3;

/** One command of a vector path: its letter (M, L, C, ...) and its numbers. */
public final class PathDataNode {
    public char type;
    public float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
