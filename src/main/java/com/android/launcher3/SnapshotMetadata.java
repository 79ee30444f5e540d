/*
 * Exposes a snapshot's id and the list of its child ids.
 */
package com.android.launcher3;

import java.util.List;

public interface SnapshotMetadata {
    public List getChildIds();

    public int getId();
}
