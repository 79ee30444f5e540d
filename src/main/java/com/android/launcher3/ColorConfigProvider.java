/*
 * Gives access to the single shared ColorConfig.
 */
package com.android.launcher3;

/** The shared colour configuration. */
public final class ColorConfigProvider {
    private ColorConfigProvider() {
    }

    public static ColorConfig getConfig() {
        // Always the same instance, so every caller sees the same writes.
        return ColorConfig.INSTANCE;
    }
}
