/*
 * Final subclass of FolderIconHelper that declares no members of its own.
 */
package com.android.launcher3;

public final class PlaceholderElement extends FolderIconHelper {
}
