package com.android.launcher3;

import kotlin.Unit;

/** Hears that stored data changed. */
public interface DataChangeListener {
    /** The stored default changed. */
    void onDefaultChanged(Unit unit);
}
