package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import projekt.launcher.App;

/** An app icon with its label: the icon is a compound drawable above the text. */
public class BubbleTextView extends TextView {
    // Every constructor runs this: the label takes the app's body font.
    {
        setTypeface(App.instance.fontSet.fonts.get("body").typeface);
    }

    public BubbleTextView(Context context) {
        super(context);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows or hides the icon drawables only; animate is not used. */
    public void setIconVisible(boolean visible, boolean animate) {
        for (Drawable drawable : getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setAlpha(visible ? 255 : 0);
            }
        }
    }

    /** Shows or hides the label only, through its colour's alpha; animate is not used. */
    public void setTextVisible(boolean visible, boolean animate) {
        setTextColor(getTextColors().withAlpha(visible ? 255 : 0));
    }
}
