package com.android.launcher3;

/** From API 30, where WindowInsets.Builder also takes insets by type. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30() {
    }

    public InsetsBuilderApi30(WindowInsetsState state) {
        super(state);
    }
}
