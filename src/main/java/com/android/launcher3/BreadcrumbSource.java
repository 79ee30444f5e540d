/*
 * Something that breadcrumb handlers register with to receive event notes.
 */
package com.android.launcher3;

public interface BreadcrumbSource {
    void registerBreadcrumbReceiver(BreadcrumbHandler handler);
}
