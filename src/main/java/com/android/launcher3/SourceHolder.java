package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

/** The ids a source has selected. */
public final class SourceHolder {
    public final Set<Long> ids = new HashSet<>();

    /** Whether id is selected; flags are the caller's change flags and do not affect the answer. */
    public static Boolean evaluateSource(SourceHolder source, int flags, long id) {
        return source.ids.contains(id);
    }
}
