package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Maps built from pairs, keeping the pairs' order; a later pair replaces an earlier same key. */
public final class t9zGou0essZjLL10IfFPQUpSBq0 {
    private t9zGou0essZjLL10IfFPQUpSBq0() {
    }

    public static Map i4zfrHMcZd7h6wurdT(fpkUXUUF30k7[] pairs) {
        return ITz0loDiM6GC8QreybLr7wPtG(java.util.Arrays.asList(pairs));
    }

    public static Map ITz0loDiM6GC8QreybLr7wPtG(List pairs) {
        Map map = new LinkedHashMap(pairs.size() * 2);
        for (Object o : pairs) {
            fpkUXUUF30k7 pair = (fpkUXUUF30k7) o;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
