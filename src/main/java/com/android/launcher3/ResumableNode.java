package com.android.launcher3;

import kotlinx.coroutines.internal.Symbol;

/** A waiter node that can be resumed with a value. */
public interface ResumableNode {
    Symbol getSymbol();

    /** Tries to resume; answers the resume token, or Symbols.NONE when it did not resume. */
    Symbol tryResume(Object value);

    void onResume(Object value);
}
