package com.android.launcher3;

import android.graphics.Paint;

/** An anti-aliased paint that text and shapes are drawn with. */
public class Paint2 extends Paint {
    public Paint2() {
        super(Paint.ANTI_ALIAS_FLAG);
    }
}
