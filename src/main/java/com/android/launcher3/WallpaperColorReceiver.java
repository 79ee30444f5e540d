/*
 * Handles wallpaper color broadcasts for a WallpaperColorTracker owner. The kind fixed at
 * construction chooses between a plain reload and applying the colors carried in the intent.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class WallpaperColorReceiver extends BroadcastReceiver {
    public final WallpaperColorTracker owner;

    public WallpaperColorReceiver(WallpaperColorTracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Kind 0 only reloads; any other kind stores and applies the colors sent with the broadcast.
        switch (this.kind) {
            case 0:
                owner.reload();
                return;
            default:
                String colorInfo = intent.getStringExtra("wallpaper_parsed_colors");
                Prefs.get(owner.context).edit()
                        .putString("wallpaper_parsed_colors", colorInfo).apply();
                // parseColors returns a pair and only its second part is kept; the field is set
                // before the loop, so listeners reading owner.colors see the new value.
                owner.colors = WallpaperColorTracker.parseColors(colorInfo).getSecond();
                for (ColorListener listener : owner.listeners) {
                    ((ColorChangeHandler) listener).onColorsChanged(owner.colors, 1);
                }
                return;
        }
    }

    public final int kind;
}
