/*
 * Loads the named native library once, when the class is first initialized.
 */
package com.android.launcher3;

public final class WorkProgressNativeLoader {
  static {
    NativeLibs.loadLibrary("WorkProgressUpdater");
  }
}
