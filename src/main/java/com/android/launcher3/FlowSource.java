package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/** A flow the theme states are built from and combined with. */
public interface FlowSource extends Flow<Object> {
}
