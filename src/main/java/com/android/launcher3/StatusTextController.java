package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Shows status text in a view; resetTask puts the idle text back (MultiPurposeHandler.onChanged posts it). */
public class StatusTextController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TextResetTask resetTask = new TextResetTask(this);
    public final TextView textView;
    public final CharSequence idleText;

    public StatusTextController(TextView textView, CharSequence idleText) {
        this.textView = textView;
        this.idleText = idleText;
    }

    public void reset() {
        if (textView != null) {
            textView.setText(idleText);
        }
    }
}
