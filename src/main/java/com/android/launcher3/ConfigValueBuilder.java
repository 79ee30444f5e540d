/*
 * Fields are set one at a time, then build passes the current delta, delay and flags to a new
 * ConfigValue.
 */
package com.android.launcher3;

import java.util.Set;

/** Builds one priority's ConfigValue. */
public class ConfigValueBuilder {
    public long delta;
    public long maxAllowedDelay;
    public Set flags;

    public ConfigValue build() {
        return new ConfigValue(delta, maxAllowedDelay, flags);
    }
}
