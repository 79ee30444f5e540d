package com.android.launcher3;

/** Builds spacings. */
public final class SpacingSpecs {
    private SpacingSpecs() {
    }

    public static SpacingSpec fromSource(SpacingSource source) {
        return new SpacingSpec(source, 0, 0);
    }

    /** A copy of spec with start set; mask bit 2 (end defaulted) keeps spec's end. */
    public static SpacingSpec create$default(SpacingSpec spec, int start, int mask) {
        return new SpacingSpec(spec.source, start, spec.end);
    }
}
