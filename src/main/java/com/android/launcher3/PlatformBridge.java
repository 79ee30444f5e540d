/*
 * A non-instantiable holder for one placement constant.
 */
package com.android.launcher3;

/** The platform's default placement. */
public final class PlatformBridge {
    public static final CornerAnchor DEFAULT_POSITION = CornerAnchor.CENTER;

    private PlatformBridge() {
    }
}
