package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/** A tap on the sheet's folder icon closes the sheet and opens the folder. */
public final class FolderArityFunction implements FunctionWithArity {
    public final EditBottomSheet sheet;
    public final int kind;
    public final FolderInfo folder;

    public FolderArityFunction(EditBottomSheet sheet, int kind, FolderInfo folder) {
        this.sheet = sheet;
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object view, Object title) {
        return new FolderAction(folder, kind, sheet).invoke();
    }
}
