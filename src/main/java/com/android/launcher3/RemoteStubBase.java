/*
 * Abstract binder-side base that also implements RemoteInterface and IInterface.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStubBase extends Binder implements RemoteInterface, IInterface {
  public static final int defaultCode = 0;
}
