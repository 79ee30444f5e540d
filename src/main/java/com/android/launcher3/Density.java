package com.android.launcher3;

/** Unit conversions between pixels, dp and sp for the density of a layout. */
public interface Density extends LayoutDensity {
    float toDp(int px);

    float toDpFromLong(long textUnit);

    float toSp(float value);

    float fromDp(float px);

    int roundToPx(float dp);

    int roundToInt(long textUnit);

    long convertLong(long dpSize);

    long convertSize(long size);
}
