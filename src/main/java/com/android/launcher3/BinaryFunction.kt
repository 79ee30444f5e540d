package com.android.launcher3

/** A two-argument function such as a suspend lambda's (receiver, continuation) entry. */
typealias BinaryFunction = Function2<Any?, Any?, Any?>
