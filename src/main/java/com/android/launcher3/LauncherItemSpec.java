/*
 * Immutable holder for one launcher item's identity, display text, icon reference, category and
 * flag bits, all set once by the constructor.
 */
package com.android.launcher3;

public final class LauncherItemSpec {
    public final String id;
    public final String packageName;
    public final String className;
    public final String title;
    /**
     * Declared as ItemExtras, but the constructor accepts only ItemExtrasImpl, so callers must
     * supply that type.
     */
    public final ItemExtras extras;
    public final String label;
    public final String iconUri;
    public final String category;
    public final int flags;

    public LauncherItemSpec(
            String id,
            String packageName,
            String className,
            String title,
            ItemExtrasImpl extras,
            String label,
            String iconUri,
            String category,
            int flags) {
        // Each argument is stored as given, with no null checks.
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.title = title;
        this.extras = extras;
        this.label = label;
        this.iconUri = iconUri;
        this.category = category;
        this.flags = flags;
    }
}
