package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The state of a composed list: the keys of its items as last composed, and where it is scrolled. */
public final class CallbackHolder {
    public final List<Object> keys = new ArrayList<>();
    public int firstVisible;
}
