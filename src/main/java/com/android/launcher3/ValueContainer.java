package com.android.launcher3;

/** The mutable payload TaggedHolder(int) creates for codes without their own value. */
public class ValueContainer extends HolderPayload {
}
