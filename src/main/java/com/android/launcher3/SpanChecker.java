package com.android.launcher3;

import android.text.PrecomputedText;

/** From API 28: a PrecomputedText must be copied before its spans change. */
public final class SpanChecker extends AnimationOwner {
    @Override
    public boolean requiresCopy(CharSequence text) {
        return text instanceof PrecomputedText;
    }
}
