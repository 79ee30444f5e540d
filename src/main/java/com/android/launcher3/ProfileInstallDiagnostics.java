/*
 * One shared DiagnosticsCallback that writes debug log lines: result codes with optional data, and
 * a fixed message when the profile is compressed.
 */
package com.android.launcher3;

import android.util.Log;

/** Logs profile install results and diagnostics under the "ProfileInstaller" tag. */
public final class ProfileInstallDiagnostics {
    public static final DiagnosticsCallback LOG_CALLBACK = new DiagnosticsCallback() {
        @Override
        public void onResultReceived(int code, Object data) {
            // Null data adds nothing; other data follows a space. For example, code 1 with data
            // "x" logs "RESULT 1 x".
            Log.d("ProfileInstaller", "RESULT " + code + (data == null ? "" : " " + data));
        }

        @Override
        public void onProfileCompressed() {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    };

    private ProfileInstallDiagnostics() {
    }
}
