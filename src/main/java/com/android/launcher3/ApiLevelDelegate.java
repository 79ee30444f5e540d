package com.android.launcher3;

/** The helper MultiPurposeHandler (type 7) picks by platform: level 0 from API 28, 1 before. */
public class ApiLevelDelegate {
    public final int level;

    public ApiLevelDelegate(int level) {
        this.level = level;
    }
}
