package com.android.launcher3.allapps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

import com.android.launcher3.WorkProfileQuietModeTask;
import com.android.launcher3.compat.UserManagerCompat;

/**
 * The work apps switch in all apps. Flipping it asks every other profile to enter quiet mode when
 * the switch is on (work apps shown), or to leave it when off; the checked state itself follows
 * the profiles, not the flip.
 */
public class WorkModeSwitch extends Switch {
    private final BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    public WorkModeSwitch(Context context) {
        super(context);
    }

    public WorkModeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        new WorkProfileQuietModeTask(this, isChecked()).execute();
    }

    /** A swipe of the thumb sets the checked state itself: it is put back and asks the profiles as a tap does. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean checked = isChecked();
        boolean handled = super.onTouchEvent(ev);
        if (isChecked() != checked) {
            setChecked(checked);
            toggle();
        }
        return handled;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter(Intent.ACTION_MANAGED_PROFILE_AVAILABLE);
        filter.addAction(Intent.ACTION_MANAGED_PROFILE_UNAVAILABLE);
        getContext().registerReceiver(profileReceiver, filter);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(profileReceiver);
        super.onDetachedFromWindow();
    }

    /** Shown while the user has another profile; takes the profiles' state and is enabled again. */
    private void refresh() {
        UserManagerCompat users = UserManagerCompat.getInstance(getContext());
        setVisibility(users.getUserProfiles().size() > 1 ? VISIBLE : GONE);
        setChecked(!users.isAnyProfileQuietModeEnabled());
        setEnabled(true);
    }
}
