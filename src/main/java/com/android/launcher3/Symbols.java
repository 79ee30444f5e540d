package com.android.launcher3;

import kotlinx.coroutines.internal.Symbol;

/** Marker symbols answered by list nodes. */
public final class Symbols {
    public static final Symbol NONE = new Symbol("NONE");
}
