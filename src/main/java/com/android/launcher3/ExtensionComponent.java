package com.android.launcher3;

/** The extension component registered after the core one in a ContextComponentHost. */
public final class ExtensionComponent {
}
