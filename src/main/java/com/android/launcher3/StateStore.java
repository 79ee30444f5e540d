package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Saved values by key. */
public final class StateStore {
    public final Map<String, Object> registry = new HashMap<>();
}
