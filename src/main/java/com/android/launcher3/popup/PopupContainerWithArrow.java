package com.android.launcher3.popup;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DragObject;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.PreDragCondition;
import com.android.launcher3.RippleDrawableUtils;
import com.android.launcher3.TaggedHolder;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * The popup shown for a long-pressed icon: its "Edit" entry above or below the icon; a touch
 * elsewhere closes it. It registers its pre-drag condition at once: the held icon is in pre-drag
 * until the finger moves past startDragThreshold (the drag starts and the popup closes) or lifts
 * (the popup stays).
 */
public class PopupContainerWithArrow extends FrameLayout implements View.OnTouchListener {
    public Launcher launcher;
    public BubbleTextView originalIcon;
    /** Whether the popup opens above the icon (the icon sits in the lower half of the window). */
    public boolean isAboveIcon;
    public final float startDragThreshold;
    public PreDragCondition preDragCondition;
    private final DragObject dragObject = new DragObject();
    private float startX;
    private float startY;

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        startDragThreshold = 16 * context.getResources().getDisplayMetrics().density;
    }

    public static PopupContainerWithArrow showForIcon(BubbleTextView icon) {
        Context context = icon.getContext();
        PopupContainerWithArrow popup = new PopupContainerWithArrow(context, null);
        popup.launcher = (Launcher) (context instanceof Launcher ? context : ((ContextWrapper) context).getBaseContext());
        popup.originalIcon = icon;
        ViewGroup root = (ViewGroup) icon.getRootView();
        int[] location = new int[2];
        icon.getLocationInWindow(location);
        popup.isAboveIcon = location[1] > root.getHeight() / 2;
        TextView edit = new TextView(context);
        edit.setText(R.string.popup_edit);
        edit.setBackground(RippleDrawableUtils.createRippleDrawable(context, 0));
        edit.setOnClickListener(v -> {
            popup.close();
            ((ProjektLauncher) popup.launcher).editSheet.bindItemInfo((ItemInfo) icon.getTag());
        });
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                popup.isAboveIcon ? Gravity.BOTTOM : Gravity.TOP);
        lp.leftMargin = location[0];
        lp.topMargin = popup.isAboveIcon ? 0 : location[1] + icon.getHeight();
        lp.bottomMargin = popup.isAboveIcon ? root.getHeight() - location[1] : 0;
        popup.addView(edit, lp);
        root.addView(popup);
        popup.startX = popup.launcher.touchTracker.position.x;
        popup.startY = popup.launcher.touchTracker.position.y;
        popup.dragObject.dragInfo = (ItemInfo) icon.getTag();
        popup.dragObject.originalIcon = icon;
        popup.preDragCondition = new TaggedHolder(19, popup);
        popup.preDragCondition.animateClose(popup.dragObject);
        icon.setOnTouchListener(popup);
        return popup;
    }

    /** The popup open on launcher's window, or null. */
    public static PopupContainerWithArrow getOpen(Launcher launcher) {
        ViewGroup root = (ViewGroup) launcher.getWindow().getDecorView();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof PopupContainerWithArrow) {
                return (PopupContainerWithArrow) root.getChildAt(i);
            }
        }
        return null;
    }

    /** Closes the popup; the icon's label shows again. */
    public void close() {
        originalIcon.setTextVisible(true, false);
        ((ViewGroup) getParent()).removeView(this);
    }

    /** A touch that reaches the popup itself, outside its entry, closes it. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            close();
        }
        return true;
    }

    /** Follows the held icon's touches; distance counts from the point pressed (the launcher's last touch then). */
    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE -> {
                dragObject.x = (int) ev.getRawX();
                dragObject.y = (int) ev.getRawY();
                if (preDragCondition.isAbove(Math.hypot(ev.getRawX() - startX, ev.getRawY() - startY))) {
                    endPreDrag(true);
                }
                return true;
            }
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                endPreDrag(false);
                return true;
            }
            default -> {
                return false;
            }
        }
    }

    private void endPreDrag(boolean dragStarted) {
        originalIcon.setOnTouchListener(null);
        preDragCondition.animateOpen(dragObject, dragStarted);
        if (dragStarted) {
            launcher.dragController.startDrag(dragObject);
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
