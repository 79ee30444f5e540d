package com.android.launcher3;

/** Composer under another name. */
public class Xzprb728dEzTq0gt7ZVwID extends Composer {
}
