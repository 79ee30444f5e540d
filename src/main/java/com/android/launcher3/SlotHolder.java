package com.android.launcher3;

import java.util.Arrays;

/** A slot of size elements; kind 2 holds floats (a Float[] starting at 0), others objects. */
public class SlotHolder {
    public final int kind;
    public final Object[] value;

    public SlotHolder(int size, int kind) {
        this.kind = kind;
        if (kind == 2) {
            Float[] floats = new Float[size];
            Arrays.fill(floats, 0f);
            this.value = floats;
        } else {
            this.value = new Object[size];
        }
    }
}
