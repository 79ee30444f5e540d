package com.android.launcher3;

import java.util.WeakHashMap;

/** ViewCompat's shared per-view map (views to their property animators), weakly keyed. */
public final class j83zaG9FiiHos7yB5u6xUG1G0 {
    public static final WeakHashMap vhqsewzhndlN5ocJ8xlWxaIEndYZo = new WeakHashMap();

    private j83zaG9FiiHos7yB5u6xUG1G0() {
    }
}
