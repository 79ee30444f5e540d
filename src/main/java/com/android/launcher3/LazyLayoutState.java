package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** What a lazy layout last showed: the indices of its visible items. */
public final class LazyLayoutState {
    public final List<Integer> visible = new ArrayList<>();
}
