package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import com.android.launcher3.WorkProfileQuietModeTask;

/**
 * The work apps switch in all apps. Flipping it asks every other profile to enter quiet mode when
 * the switch is on (work apps shown), or to leave it when off; the checked state itself follows
 * the profiles, not the flip.
 */
public class WorkModeSwitch extends Switch {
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
}
