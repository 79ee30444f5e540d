package com.android.launcher3;

/** A place the navigation can go to, named by its route. */
public final class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }
}
