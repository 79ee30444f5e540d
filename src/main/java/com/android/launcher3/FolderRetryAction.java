package com.android.launcher3;

import kotlin.Unit;
import projekt.launcher.views.EditBottomSheet;

/** The sheet's reset-icon action for a folder: drops its stored icon and captures the live one. */
public final class FolderRetryAction implements RetryAction {
    public final FolderInfo folder;
    public final int kind;
    public final EditBottomSheet sheet;

    public FolderRetryAction(FolderInfo folder, int kind, EditBottomSheet sheet) {
        this.folder = folder;
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object iconView) {
        folder.folderIcon = null;
        sheet.bindFolder(folder, folder.iconView);
        return Unit.INSTANCE;
    }
}
