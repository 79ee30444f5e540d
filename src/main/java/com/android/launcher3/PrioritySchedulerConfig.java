package com.android.launcher3;

import java.util.Map;

/** When events of each Priority are uploaded: configs maps every Priority to its ConfigValue. */
public class PrioritySchedulerConfig {
    public final Clock clock;
    public final Map configs;

    public PrioritySchedulerConfig(Clock clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
