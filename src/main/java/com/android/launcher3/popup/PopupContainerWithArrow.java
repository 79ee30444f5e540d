package com.android.launcher3.popup;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DragObject;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.PreDragCondition;
import com.android.launcher3.TaggedHolder;

/**
 * The popup shown for a long-pressed icon. It registers its pre-drag condition at once: the
 * held icon is in pre-drag until the finger moves past startDragThreshold (the drag starts and
 * the popup closes) or lifts (the popup stays).
 */
public class PopupContainerWithArrow extends FrameLayout implements View.OnTouchListener {
    public Launcher launcher;
    public BubbleTextView originalIcon;
    /** Whether the popup opens above the icon (the icon sits in the lower half of the window). */
    public boolean isAboveIcon;
    public final float startDragThreshold;
    public PreDragCondition preDragCondition;
    private final DragObject dragObject = new DragObject();
    private float startX = Float.NaN;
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
        root.addView(popup, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        popup.dragObject.dragInfo = (ItemInfo) icon.getTag();
        popup.preDragCondition = new TaggedHolder(19, popup);
        popup.preDragCondition.animateClose(popup.dragObject);
        icon.setOnTouchListener(popup);
        return popup;
    }

    /** Follows the held icon's touches; distance counts from the first move after the popup opened. */
    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE -> {
                if (Float.isNaN(startX)) {
                    startX = ev.getRawX();
                    startY = ev.getRawY();
                }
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
