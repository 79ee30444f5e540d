// Stand-in for com.google.android.material.chip.Chip (Material Components, an AAR that cannot be
// had here): a check box drawn by its ChipDrawable (read as chipDrawable), whose font callback
// refreshes the chip's text. The chip's text is kept in its ChipDrawable, which draws it when showText.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import com.android.launcher3.ChipDrawable;
import com.android.launcher3.MultiPurposeCallback;

public class Chip extends CheckBox {
    public final ChipDrawable chipDrawable = new ChipDrawable();

    public Chip(Context context) {
        super(context);
        setBackground(chipDrawable);
        chipDrawable.fontCallback = new MultiPurposeCallback(0, this);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (chipDrawable == null) { // TextView's constructor, before the drawable exists
            super.setText(text, type);
            return;
        }
        chipDrawable.text = text == null ? "" : text;
        super.setText(chipDrawable.showText ? null : text, type);
    }
}
