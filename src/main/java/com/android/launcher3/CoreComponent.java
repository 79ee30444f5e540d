package com.android.launcher3;

/** The core component registered first in a ContextComponentHost. */
public final class CoreComponent {
}
