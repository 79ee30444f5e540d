package com.android.launcher3;

import android.content.Context;

/**
 * Whether to draw dark, on each theme change. Kind 0 (auto) follows isDarkTheme, the system's
 * night mode included; kind 1 (manual) is dark only when the mode is "dark".
 */
public final class AutoThemeState extends ThemeState {
    public final boolean isBasicTheme;
    public final Context context;

    public AutoThemeState(ThemeState themeFlow, boolean isBasicTheme, Context context, int kind) {
        super(themeFlow, kind);
        this.isBasicTheme = isBasicTheme;
        this.context = context;
    }

    @Override
    protected Object map(Object value) {
        return kind == 0 ? ThemeStateUtils.isDarkTheme(context)
                : "dark".equals(SettingsProvider.getSettings().themeMode.get());
    }
}
