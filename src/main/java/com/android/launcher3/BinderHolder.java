package com.android.launcher3;

import android.os.IInterface;

/** An interface object backed by a binder (asBinder). */
public interface BinderHolder extends IInterface {
}
