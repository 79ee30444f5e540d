package com.android.launcher3;

import java.util.HashSet;

/** A set whose add and remove report whether they changed it. */
public final class SetLike extends HashSet<Object> {
}
