package com.android.launcher3;

/** Parent data a row or column reads from a child: its weight, and whether it fills its share. */
public final class LayoutWeightData {
    public float weight;
    public boolean fill = true;
}
