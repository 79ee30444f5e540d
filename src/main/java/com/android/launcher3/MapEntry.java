package com.android.launcher3;

import java.util.AbstractMap;

/** A fixed key and value pair. */
public final class MapEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public MapEntry(Object key, Object value) {
        super(key, value);
    }
}
