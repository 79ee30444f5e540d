package com.android.launcher3;

/** Extra data of a launcher item. */
public interface ItemExtras {
}
