package com.android.launcher3;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** An immutable set of snapshot ids: the snapshots whose changes a snapshot does not see. */
public final class SnapshotValue {
    public static final SnapshotValue DEFAULT = new SnapshotValue(new HashSet<>());

    public final Set<Integer> ids;

    public SnapshotValue(Set<Integer> ids) {
        this.ids = Collections.unmodifiableSet(new HashSet<>(ids));
    }
}
