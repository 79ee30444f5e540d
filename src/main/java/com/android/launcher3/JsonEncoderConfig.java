package com.android.launcher3;

import java.util.Map;

/**
 * How JsonEncoderContext writes objects: objectEncoders (class to Encoder) write an object's
 * fields inside {}, valueEncoders write a single value, defaultEncoder takes any other class.
 */
public class JsonEncoderConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Encoder defaultEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderConfig(Map objectEncoders, Map valueEncoders, Encoder defaultEncoder,
            boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
