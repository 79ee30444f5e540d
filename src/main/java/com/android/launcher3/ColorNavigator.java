/*
 * Navigation destination that carries a color token as its paint, with null checks on both
 * constructor arguments.
 */
package com.android.launcher3;

public final class ColorNavigator extends NavigationDestination {
    public final AntiAliasPaint paint;

    public ColorNavigator(DestinationNavigator navigator, ColorToken content) {
        super(navigator);
        ParamChecks.requireParameter(navigator, "navigator");
        ParamChecks.requireParameter(content, "content");
        // A ColorToken is stored in the AntiAliasPaint field.
        this.paint = content;
    }
}
