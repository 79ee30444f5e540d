package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.AlarmListener;
import com.android.launcher3.DragObject;
import com.android.launcher3.FolderDragController;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.GestureDispatchListener;
import com.android.launcher3.LauncherHost;
import com.android.launcher3.MultiPurposeHandler;
import com.android.launcher3.ShortcutInfo;

import projekt.launcher.App;

/**
 * A folder on the home screen: a round preview above its name. Holding a dragged item over it
 * fires the open alarm, which opens the folder with an empty cell for the item.
 */
public class FolderIcon extends FrameLayout {
    /** Wait before a drag held over the icon opens the folder. */
    static final int ON_OPEN_DELAY = 800;

    public Folder folder;
    /** The same folder, as the drop target registered next to the icon. */
    public Folder value;
    public FolderDragController dragController;
    public final TextView folderName;
    /** Set while the icon is drawn into a bitmap: the preview is drawn even while the folder is open. */
    public boolean isCapturingIcon;
    public final GestureDetector gestureDetector;
    /** The preview's colour is the home screen's accent, which the launcher sets. */
    public final Paint previewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AlarmListener openListener = new MultiPurposeHandler(16, this);
    private final Runnable openAlarm = openListener::onAlarm;

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        previewPaint.setColor(0xFF5C6BC0);
        folderName = new TextView(context);
        folderName.setGravity(Gravity.CENTER);
        folderName.setTypeface(App.instance.fontSet.fonts.get("body").typeface);
        addView(folderName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        gestureDetector = new GestureDetector(context, new GestureDispatchListener(0, this));
    }

    /**
     * Joins the icon to its folder and the launcher's drag controller, registers the icon as a drop
     * target and fills the folder with the info's items.
     */
    public void bind(FolderInfo info, Folder folder) {
        this.folder = folder;
        value = folder;
        folder.folderIcon = this;
        folderName.setText(info.title);
        dragController = ((LauncherHost) getContext()).dragController;
        folder.dragController = dragController;
        dragController.addDropTarget(this);
        for (ShortcutInfo item : info.contents) {
            folder.addItem(item);
        }
    }

    /** Only an app or shortcut held over a closed folder starts the open alarm. */
    public void onDragEnter(DragObject d) {
        if (d.dragInfo instanceof ShortcutInfo && folder.getVisibility() != VISIBLE) {
            handler.postDelayed(openAlarm, ON_OPEN_DELAY);
        }
    }

    public void onDragExit(DragObject d) {
        handler.removeCallbacks(openAlarm);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isCapturingIcon || folder == null || folder.getVisibility() != VISIBLE) {
            float radius = Math.min(getWidth(), getHeight() - folderName.getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, radius, radius, previewPaint);
        }
    }
}
