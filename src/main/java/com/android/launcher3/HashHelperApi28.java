package com.android.launcher3;

/** The signature reader MultiPurposeHandler (type 11) picks from API 28. */
public class HashHelperApi28 extends HashHelperBase {
}
