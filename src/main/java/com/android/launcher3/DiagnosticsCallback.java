package com.android.launcher3;

/** Told the result code of a profile install and its diagnostics. */
public interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);

    void onProfileCompressed();
}
