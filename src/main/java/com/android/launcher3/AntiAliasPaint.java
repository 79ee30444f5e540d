package com.android.launcher3;

import android.graphics.Paint;

/** An anti-aliased paint that text and shapes are drawn with. */
public class AntiAliasPaint extends Paint {
    public AntiAliasPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }
}
