/*
 * Record store that is read by position or as a Map and written through putRecord with a
 * DragState.
 */
package com.android.launcher3;

import java.util.Map;

public interface RecordTable {
    public Map getRecords();

    public Object getKeyAt(int n);

    public int getSize();

    public Object getValueAt(int n);

    public void putRecord(int n, DragState dragState, int n2);
}
