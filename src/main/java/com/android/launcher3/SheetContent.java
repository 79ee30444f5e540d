/*
 * Fills the edit sheet's compose host with plain Android views. invoke finds main_view and creates
 * the icon, title, status and two buttons from the sheet's context. It wires their clicks to the
 * constructor's callbacks, appends them in that order, and returns Unit.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's content, built into its ComposeView main_view: the icon (a tap runs
 * clickAction), the title, the status (disabled for non-shortcuts), an open button (launchAction)
 * and a reset-icon button (retry, handed the icon view).
 */
public final class SheetContent {
    public final RetryAction retry;
    public final String title;
    public final BitmapDrawable icon;
    public final EditBottomSheet sheet;
    public final Action launchAction;
    public final boolean disableStatus;
    public final FunctionWithArity clickAction;

    public SheetContent(RetryAction retry, String title, BitmapDrawable icon, EditBottomSheet sheet,
            Action launchAction, boolean disableStatus, FunctionWithArity clickAction) {
        this.retry = retry;
        this.title = title;
        this.icon = icon;
        this.sheet = sheet;
        this.launchAction = launchAction;
        this.disableStatus = disableStatus;
        this.clickAction = clickAction;
    }

    public Object invoke() {
        // main_view must exist and be a ComposeView. Otherwise the cast throws, or addView fails
        // on null.
        ViewGroup root = (ComposeView) sheet.findViewById(R.id.main_view);
        ImageView iconView = new ImageView(sheet.getContext());
        iconView.setId(R.id.sheet_icon);
        iconView.setImageDrawable(icon);
        // The tap hands both the tapped view and the title to clickAction.
        iconView.setOnClickListener(v -> clickAction.invoke(v, title));
        TextView titleView = new TextView(sheet.getContext());
        titleView.setId(R.id.sheet_title);
        titleView.setText(title);
        TextView status = new TextView(sheet.getContext());
        status.setId(R.id.sheet_status);
        // When disableStatus is set, the status reads disabled and is shown greyed out. Otherwise
        // it reads enabled.
        status.setText(disableStatus ? R.string.status_disabled : R.string.status_enabled);
        status.setEnabled(!disableStatus);
        Button open = new Button(sheet.getContext());
        open.setId(R.id.sheet_launch);
        open.setText(R.string.sheet_open);
        open.setOnClickListener(v -> launchAction.invoke());
        Button reset = new Button(sheet.getContext());
        reset.setId(R.id.sheet_reset);
        reset.setText(R.string.sheet_reset_icon);
        // Reset passes the icon view, not the clicked button, to retry.
        reset.setOnClickListener(v -> retry.invoke(iconView));
        // The add order sets the children's order in the container. Calling invoke a second time
        // would append another full set of views.
        root.addView(iconView);
        root.addView(titleView);
        root.addView(status);
        root.addView(open);
        root.addView(reset);
        return Unit.INSTANCE;
    }
}
