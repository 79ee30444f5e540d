package com.android.launcher3;

import java.util.ArrayList;

/** The colour entries a screen shows; each one collected means one round of colour listeners. */
public final class ColorTargets {
    public final ArrayList<ColorEntry> entries = new ArrayList<>();
}
