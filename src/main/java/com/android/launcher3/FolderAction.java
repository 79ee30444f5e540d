package com.android.launcher3;

import kotlin.Unit;
import projekt.launcher.views.EditBottomSheet;

/** The sheet's open action for a folder: closes the sheet and opens the folder. */
public final class FolderAction implements Action {
    public final FolderInfo folder;
    public final int kind;
    public final EditBottomSheet sheet;

    public FolderAction(FolderInfo folder, int kind, EditBottomSheet sheet) {
        this.folder = folder;
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.close();
        FolderIconHelper.handleSwipe(folder.iconView, true);
        return Unit.INSTANCE;
    }
}
