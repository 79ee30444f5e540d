package com.android.launcher3;

/** The container an item view goes into. */
public interface ContainerInfo {
}
