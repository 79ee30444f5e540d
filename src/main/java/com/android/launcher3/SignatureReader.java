package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signing signatures of a package. */
public interface SignatureReader {
    Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
