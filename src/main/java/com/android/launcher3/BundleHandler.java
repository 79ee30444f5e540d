/*
 * A callback that receives a Bundle to act on.
 */
package com.android.launcher3;

import android.os.Bundle;

public interface BundleHandler {
    void handleBundle(Bundle bundle);
}
