package com.android.launcher3;

import android.view.View;

/** The drag shadow of a view dragged out with startDragAndDrop. */
public class CustomDragShadowBuilder extends View.DragShadowBuilder {
    public CustomDragShadowBuilder(View view) {
        super(view);
    }
}
