package com.android.launcher3;

/** The theme's settings. The two theme preferences are the theme mode and the colour mode. */
public final class ThemeSettings {
    /** "dark", "light" or "follow_system". */
    public final ModePreference themeMode = new ModePreference("theme_mode", "follow_system");
    /** "follow_system" takes the system colours; anything else the app's own. */
    public final ModePreference colorMode = new ModePreference("color_mode", "follow_system");
    public final ModePreference primaryThemePref = themeMode;
    public final ModePreference secondaryThemePref = colorMode;
    public final ModePreference systemPref = new ModePreference("show_labels", "true");
    public final ModePreference primaryInsetPref = new ModePreference("inset_top", "0");
    public final ModePreference secondaryInsetPref = new ModePreference("inset_bottom", "0");
    public final ModePreference dragPref = new ModePreference("drag_to_edit", "true");
    public final ModePreference primaryIconPref = new ModePreference("icon_size", "100");
    public final ModePreference secondaryIconPref = new ModePreference("icon_shape", "circle");
}
