package com.android.launcher3;

/** A measured child: its size, and the position its parent placed it at. */
public class LayoutArea {
    public int width;
    public int height;
    public int x;
    public int y;

    public LayoutArea(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
