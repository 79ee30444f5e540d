/*
 * Value object holding two longs and a flag set, with equality, hashing and toString all based on
 * those three fields.
 */
package com.android.launcher3;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigValue) {
            ConfigValue configValue = (ConfigValue) obj;
            // The longs are compared by value, while flags uses Set.equals, so two distinct sets
            // with the same elements compare equal.
            if (this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        // Each long is folded to an int by XORing its high and low 32-bit halves, then mixed by
        // XOR with 1000003 and multiplication by it; for example delta 1 gives (1 ^ 1000003) *
        // 1000003 before maxAllowedDelay is XORed in.
        int hash = ((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003) ^ ((int) (this.maxAllowedDelay ^ (this.maxAllowedDelay >>> 32)));
        return this.flags.hashCode() ^ (hash * 1000003);
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
