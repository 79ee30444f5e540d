package com.android.launcher3;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** The restore half of saverFour, which saves a Uri as its string. */
public final class ExtraRestoreLambdas {
    public static final Function1 saverFour = saved -> Uri.parse((String) saved);
}
