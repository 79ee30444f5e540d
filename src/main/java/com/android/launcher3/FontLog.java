package com.android.launcher3;

/** The font loader's log; its messages are built by the caller and not written anywhere. */
public final class FontLog {
    public static final FontLog INSTANCE = new FontLog();

    private FontLog() {
    }
}
