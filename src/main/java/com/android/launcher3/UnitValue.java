package com.android.launcher3;

/** The "no value" result of coroutine bodies and actions written in Java style. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();


    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
