package com.android.launcher3;

/** A colour role given by its block (which returns the ARGB colour), as a paint of that colour. */
public final class ColorToken extends AntiAliasPaint {
    public final int key;
    public final Action block;

    public ColorToken(int key, Action block) {
        this.key = key;
        this.block = block;
        setColor(((Number) block.invoke()).intValue());
    }
}
