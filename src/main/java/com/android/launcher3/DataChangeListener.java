package com.android.launcher3;

/** Hears that stored data changed. */
public interface DataChangeListener {
    /** The stored default changed; kind is the callback's result marker (CallbackKind.INSTANCE). */
    void onDefaultChanged(CallbackKind kind);
}
