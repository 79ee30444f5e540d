package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Ranks by item key. */
public final class RankTable {
    public final Map<Object, Integer> ranks = new HashMap<>();
}
