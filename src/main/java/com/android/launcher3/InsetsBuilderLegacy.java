/*
 * Returns the same insets state it was built from; the no-argument form wraps null insets.
 */
package com.android.launcher3;

/** Before API 29: keeps the insets it starts from. */
public class InsetsBuilderLegacy extends InsetsBuilderBase {
    private final WindowInsetsState state;

    public InsetsBuilderLegacy() {
        this(new WindowInsetsState(null));
    }

    public InsetsBuilderLegacy(WindowInsetsState state) {
        this.state = state;
    }

    @Override
    public WindowInsetsState build() {
        return state;
    }
}
