package com.android.launcher3;

/** The single "no value" result that lambdas return (Kotlin's Unit under another name). */
public final class tuspz3xIANyDL2mTOEEkPy {
    public static final tuspz3xIANyDL2mTOEEkPy vhqsewzhndlN5ocJ8xlWxaIEndYZo = new tuspz3xIANyDL2mTOEEkPy();

    private tuspz3xIANyDL2mTOEEkPy() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
