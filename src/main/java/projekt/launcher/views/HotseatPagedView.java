/*
 * Hosts a centred label that starts hidden, and hands long presses on the hotseat to
 * HotseatLongClickListener.
 */
package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.HotseatLongClickListener;
import com.android.launcher3.LauncherHost;

import projekt.launcher.R;

/** The hotseat: long-pressed through HotseatLongClickListener, which shows its label. */
public class HotseatPagedView extends FrameLayout {
    public final LauncherHost launcherHost;
    public final TextView labelView;

    public HotseatPagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view must be inflated in a context that is a LauncherHost; any other context throws
        // ClassCastException here.
        launcherHost = (LauncherHost) context;
        labelView = new TextView(context);
        labelView.setText(R.string.hotseat_label);
        // Hidden at first; closing the options popup hides it again after a long press.
        labelView.setVisibility(INVISIBLE);
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        setOnLongClickListener(new HotseatLongClickListener(this));
    }
}
