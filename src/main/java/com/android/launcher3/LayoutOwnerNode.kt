package com.android.launcher3

/** The layout node an intermediate measure pass sizes; the size is packed width shl 32 or height. */
open class LayoutOwnerNode {
    var measuredSize: Long = 0L
}
