package com.android.launcher3

/** Holds the node whose coordinates the intermediate pass made current. */
class CoordinatesHolder {
    var coordinates: LayoutOwnerNode? = null
}
