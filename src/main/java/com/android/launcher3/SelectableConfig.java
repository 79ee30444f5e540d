/*
 * Type 1 anchors bottom-left with start alignment; any other type uses the default position,
 * centered.
 */
package com.android.launcher3;

public final class SelectableConfig extends AlignmentBase {
    public SelectableConfig(int type) {
        super(type != 1 ? PlatformBridge.DEFAULT_POSITION : CornerAnchor.BOTTOM_LEFT,
                type != 1 ? TextAlignMode.ALIGN_CENTER : TextAlignMode.ALIGN_START);
    }
}
