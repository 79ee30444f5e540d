package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.android.launcher3.popup.PopupContainerWithArrow;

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

    /**
     * An app icon: the item's title below its icon, the item as tag, the label following the
     * system state while attached; a long press opens the icon's popup.
     */
    public static BubbleTextView fromItem(Context context, ShortcutInfo info) {
        BubbleTextView icon = new BubbleTextView(context);
        icon.setText(info.title);
        icon.setGravity(Gravity.CENTER_HORIZONTAL);
        icon.setSingleLine();
        if (info.iconBitmap != null) {
            icon.applyIcon(info.iconBitmap);
        }
        icon.setTag(info);
        icon.addOnAttachStateChangeListener(new BubbleAttachListener(true, true, icon));
        icon.setOnLongClickListener(v -> PopupContainerWithArrow.showForIcon(icon) != null);
        return icon;
    }

    /** Shows the bitmap as the icon above the label. */
    public void applyIcon(Bitmap bitmap) {
        Drawable image = new BitmapDrawable(getResources(), bitmap);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        image.setBounds(0, 0, size, size);
        setCompoundDrawables(null, image, null, null);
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
