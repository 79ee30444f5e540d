package com.android.launcher3;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The fingerprint dialog: an icon and a help message. Its help text is the status text it
 * extends (MultiPurposeHandler.onChanged); its state is shown by TaggedHolder.onChanged. States:
 * 0 none, 1 fingerprint, 2 error, 3 authenticated.
 */
public class FingerprintPromptFragment extends StatusTextController {
    public static final class ViewModel {
        /** The last state shown with an icon. */
        public int dialogState;
    }

    public final ViewModel viewModel = new ViewModel();
    public final Runnable resetRunnable = resetTask;
    public final ImageView fingerprintIcon;
    public final TextView helpMessageView;
    public final int normalTextColor;
    public final int errorTextColor;
    private final Context context;

    public FingerprintPromptFragment(Context context, ImageView fingerprintIcon, TextView helpMessageView,
            CharSequence idleText, int normalTextColor, int errorTextColor) {
        super(helpMessageView, idleText);
        this.context = context;
        this.fingerprintIcon = fingerprintIcon;
        this.helpMessageView = helpMessageView;
        this.normalTextColor = normalTextColor;
        this.errorTextColor = errorTextColor;
    }

    /** Null once the dialog is detached. */
    public Context getDialogContext() {
        return context;
    }
}
