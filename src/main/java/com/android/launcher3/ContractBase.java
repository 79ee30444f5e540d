package com.android.launcher3;

/** Base of the settings contracts. */
public interface ContractBase {
}
