/*
 * Gives every implementer ThemeConfig.DEFAULT as a shared interface constant.
 */
package com.android.launcher3;

public interface DefaultsContract extends ContractBase, DataChangeListener {
    ThemeConfig defaultInstance = ThemeConfig.DEFAULT;
}
