package com.android.launcher3;

import android.view.WindowInsets;

/** From API 29: builds through WindowInsets.Builder, starting empty or from the given insets. */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
    protected final WindowInsets.Builder builder;

    public InsetsBuilderApi29() {
        builder = new WindowInsets.Builder();
    }

    public InsetsBuilderApi29(WindowInsetsState state) {
        builder = state.insets == null ? new WindowInsets.Builder() : new WindowInsets.Builder(state.insets);
    }

    @Override
    public WindowInsetsState build() {
        return new WindowInsetsState(builder.build());
    }
}
