/*
 * Looks up a package's signatures through the package manager; an unknown package name throws
 * NameNotFoundException to the caller.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads a package's signatures through PackageManager.GET_SIGNATURES. */
public class HashHelperBase implements SignatureReader {
    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
