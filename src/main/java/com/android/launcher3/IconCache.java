/*
 * Caches item icons as bitmaps keyed by component and user: getIcon loads and draws an icon on a
 * miss, and removeIconsForPackage evicts one package's entries for one user so the next getIcon
 * reloads them.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import java.util.HashMap;

/** Item icons as bitmaps, cached by component and user. */
public class IconCache {
    public final Context context;
    public final HashMap<String, Bitmap> cache = new HashMap<>();

    public IconCache(Context context) {
        this.context = context;
    }

    private static String key(ComponentName component, UserHandle user) {
        // Keys look like "pkg/cls#user", the shape removeIconsForPackage matches against.
        return component.flattenToString() + "#" + user;
    }

    /** The cached icon of the item's component, loaded (or the default icon) when missing. */
    public Bitmap getIcon(ItemInfo info) {
        ComponentName component = info.targetComponent;
        String key = key(component, info.user);
        Bitmap icon = cache.get(key);
        if (icon == null) {
            PackageManager pm = context.getPackageManager();
            Drawable drawable;
            try {
                drawable = pm.getActivityIcon(component);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing component falls back to the default icon, which is then cached under
                // the same key until evicted.
                drawable = pm.getDefaultActivityIcon();
            }
            // Drawables without an intrinsic size report -1, so each side is raised to at least 1
            // because createBitmap rejects zero or negative sizes.
            int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
            icon = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(icon));
            cache.put(key, icon);
        }
        return icon;
    }

    public void removeIconsForPackage(String packageName, UserHandle user) {
        // The trailing slash keeps package com.a from matching entries of com.ab.
        cache.keySet().removeIf(k -> k.startsWith(packageName + "/") && k.endsWith("#" + user));
    }
}
