package com.android.launcher3;

/** Receives breadcrumbs (short event notes) kept with crash reports. */
public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
