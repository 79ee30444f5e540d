// Stands in for com.google.android.material.button.MaterialButtonToggleGroup (Material components):
// a LinearLayout of buttons; the files only hand it to MultiPurposeHandler.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
