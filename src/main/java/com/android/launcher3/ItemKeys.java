package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

/** Keys that identify a deep shortcut across items: package, shortcut id and user. */
public final class ItemKeys {
    private ItemKeys() {
    }

    public static List<Object> keyOf(ItemInfo info) {
        return Arrays.asList(info.getIntent().getPackage(),
                info.getIntent().getStringExtra("shortcut_id"), info.user);
    }
}
