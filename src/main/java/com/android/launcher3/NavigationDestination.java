package com.android.launcher3;

/** A place a navigator can show, kept with the navigator that owns it. */
public class NavigationDestination {
    public final DestinationNavigator navigator;

    public NavigationDestination(DestinationNavigator navigator) {
        this.navigator = navigator;
    }
}
