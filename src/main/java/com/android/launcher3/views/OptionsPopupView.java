/*
 * Builds a vertical menu with two options and places it on the host's root view at a given offset:
 * one opens the system wallpaper picker and the other opens this package's preferences screen.
 * show creates and attaches the popup, and getOpen finds it again by scanning the root's direct
 * children. close detaches it and resets the launcher's shared state and the hotseat label. Each
 * option closes the popup before starting its activity, so the menu is gone even when no app
 * answers the intent.
 */
package com.android.launcher3.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.AnimationState;
import com.android.launcher3.LauncherHost;
import com.android.launcher3.RippleDrawableUtils;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** The home screen's options (wallpapers, home settings), shown at a point on the root view. */
public final class OptionsPopupView extends LinearLayout {
    public final LauncherHost host;

    public OptionsPopupView(LauncherHost host) {
        super(host);
        this.host = host;
        setOrientation(VERTICAL);
    }

    public static OptionsPopupView show(LauncherHost host, float x, float y) {
        OptionsPopupView popup = new OptionsPopupView(host);
        popup.addOption(R.string.wallpaper_button_text, new Intent(Intent.ACTION_SET_WALLPAPER));
        // Setting the package limits the preferences intent so it resolves only within this app.
        popup.addOption(R.string.settings_button_text, new Intent(Intent.ACTION_APPLICATION_PREFERENCES)
                .setPackage(host.getPackageName()));
        popup.setTranslationX(x);
        popup.setTranslationY(y);
        ((ViewGroup) host.rootView).addView(popup, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return popup;
    }

    /** The popup open on host's root view, or null. */
    public static OptionsPopupView getOpen(LauncherHost host) {
        ViewGroup root = (ViewGroup) host.rootView;
        // Only direct children of the root are checked, and the first popup found is returned; a
        // popup nested deeper is not seen.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof OptionsPopupView) {
                return (OptionsPopupView) root.getChildAt(i);
            }
        }
        return null;
    }

    private void addOption(int label, Intent intent) {
        TextView option = new TextView(getContext());
        option.setText(label);
        option.setBackground(RippleDrawableUtils.createRippleDrawable(getContext(), 0));
        option.setOnClickListener(v -> {
            // Closing first means the popup leaves the root even when the start below throws.
            close();
            try {
                // The exception is swallowed, so the tap ends quietly with the popup already
                // closed.
                host.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app handles this option on the device.
            }
        });
        addView(option);
    }

    /** Closing leaves the hotseat's long-press state: back to NORMAL, its label hidden. */
    public void close() {
        ((ViewGroup) getParent()).removeView(this);
        // The cast on the next line requires the host to be a ProjektLauncher; any other host
        // throws ClassCastException at that point.
        host.getStateManager().state = AnimationState.NORMAL;
        ((ProjektLauncher) host).hotseat.labelView.setVisibility(INVISIBLE);
    }
}
