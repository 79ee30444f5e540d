/*
 * Declares the all-apps panel as a plain RelativeLayout with nothing added.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The all-apps panel. */
public class AllAppsContainerView extends RelativeLayout {
    public AllAppsContainerView(Context context) {
        super(context);
    }

    /**
     * Lets the panel be inflated from a layout file.
     */
    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
