package com.android.launcher3;

/** A class the code needs is not on the class path. */
public final class ClassMissingError extends NoClassDefFoundError {
}
