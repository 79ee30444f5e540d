package com.android.launcher3;

/** Event upload priorities; each needs its ConfigValue in a PrioritySchedulerConfig. */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
