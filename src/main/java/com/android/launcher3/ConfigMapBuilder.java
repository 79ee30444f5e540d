package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Collects a ConfigValue per Priority and the clock for a PrioritySchedulerConfig. */
public class ConfigMapBuilder {
    public Map configs;
    public Clock clock;

    public ConfigMapBuilder(int initialCapacity) {
        configs = new HashMap(initialCapacity);
    }
}
