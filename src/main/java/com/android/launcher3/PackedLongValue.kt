package com.android.launcher3

/** A Long (e.g. packed constraints) passed boxed through an untyped argument. */
class PackedLongValue(@JvmField val value: Long)
