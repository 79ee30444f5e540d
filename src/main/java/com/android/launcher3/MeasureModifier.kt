package com.android.launcher3

/** Measures a node within constraints and answers its packed size. */
fun interface MeasureModifier {
    fun measure(owner: LayoutOwnerNode, constraints: Long): Long
}
