package com.android.launcher3;

import android.widget.TextView;

/** A TextView held by a TaggedHolder (type 11). */
public class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
