package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

/**
 * Keeps the wallpaper colours: those last sent by broadcast (the extra "wallpaper_parsed_colors",
 * comma-separated colours such as "#FF112233,#FF445566") are stored in the app's preferences and
 * reloaded from there.
 */
public final class WallpaperColorTracker {
    public static final String ACTION_COLORS = "projekt.launcher.action.WALLPAPER_COLORS";
    public static final String KEY_COLORS = "wallpaper_parsed_colors";

    public final Context context;
    public final ArrayList<ColorListener> listeners = new ArrayList<>();
    public WallpaperColorSet colors;

    public WallpaperColorTracker(Context context) {
        this.context = context;
        this.colors = stored();
    }

    /** Kind 0 reloads on a wallpaper change; kind 1 takes the colours broadcast. */
    public void register() {
        context.registerReceiver(new WallpaperColorReceiver(this, 0),
                new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED), Context.RECEIVER_EXPORTED);
        context.registerReceiver(new WallpaperColorReceiver(this, 1),
                new IntentFilter(ACTION_COLORS), Context.RECEIVER_EXPORTED);
    }

    /** Re-reads the stored colours and hands them to every listener with source 0. */
    public void reload() {
        colors = stored();
        for (ColorListener listener : listeners) {
            ((ColorChangeHandler) listener).onColorsChanged(colors, 0);
        }
    }

    private WallpaperColorSet stored() {
        return parseColors(Prefs.get(context).getString(KEY_COLORS, null)).getSecond();
    }

    /**
     * The pair (primary colour or null, all colours); null or empty text gives no colours, and a
     * part that is not a colour is left out.
     */
    public static Pair<Integer, WallpaperColorSet> parseColors(String colorInfo) {
        String[] parts = colorInfo == null || colorInfo.isEmpty() ? new String[0] : colorInfo.split(",");
        int[] parsed = new int[parts.length];
        int count = 0;
        for (String part : parts) {
            try {
                parsed[count] = (int) (long) Long.decode(part.trim());
                count++;
            } catch (NumberFormatException e) {
                // A part that does not parse is skipped.
            }
        }
        parsed = Arrays.copyOf(parsed, count);
        return new Pair<>(parsed.length > 0 ? parsed[0] : null, new WallpaperColorSet(parsed));
    }
}
