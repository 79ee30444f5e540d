package com.android.launcher3;

/** The navigator that owns the destinations it shows (see NavigationDestination). */
public class DestinationNavigator {
}
