package com.android.launcher3;

import android.os.Bundle;

/** Extra data of a launcher item, held in a Bundle. */
public final class ItemExtrasImpl implements ItemExtras {
    public final Bundle bundle;

    public ItemExtrasImpl(Bundle bundle) {
        this.bundle = bundle;
    }
}
