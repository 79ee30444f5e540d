package com.android.launcher3;

/** Loads the app's native libraries. */
public final class NativeLibs {
    private NativeLibs() {
    }

    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}
