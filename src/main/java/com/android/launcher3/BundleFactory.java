/*
 * Builds bundles that hold a single string entry.
 */
package com.android.launcher3;

import android.os.Bundle;

/** Bundles built from key/value pairs. */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle fromPair(StringPair pair) {
        // The capacity of 1 fits the one entry put in from the pair.
        Bundle bundle = new Bundle(1);
        bundle.putString(pair.first, pair.second);
        return bundle;
    }
}
