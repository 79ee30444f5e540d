package projekt.launcher;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.WindowInsets;

import com.android.launcher3.FolderDragController;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.PopupState;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.views.OptionsPopupView;

import kotlin.Lazy;
import kotlin.LazyKt;
import projekt.launcher.views.EditBottomSheet;
import projekt.launcher.views.HotseatPagedView;
import projekt.launcher.views.smartspace.SmartspaceView;

/** The home activity: smartspace, a folder, the hotseat and the edit sheet. */
public class ProjektLauncher extends Launcher {
    public final Lazy<PopupState> popupStateLazy = LazyKt.lazy(() -> new PopupState(this));
    public HotseatPagedView hotseat;
    public SmartspaceView smartspace;
    public FolderIcon folderIcon;
    public Folder folder;
    public EditBottomSheet editSheet;
    public final FolderInfo folderInfo = new FolderInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        rootView = view = findViewById(R.id.launcher_root);
        hotseat = findViewById(R.id.hotseat);
        smartspace = findViewById(R.id.smartspace);
        folderIcon = findViewById(R.id.folder_icon);
        folder = findViewById(R.id.folder);
        editSheet = findViewById(R.id.edit_sheet);
        dragController = new FolderDragController(this, rootView);
        folderInfo.title = getString(R.string.folder_name);
        folderInfo.iconView = folderIcon;
        folderIcon.bind(folderInfo, folder);
        rootView.setOnApplyWindowInsetsListener((v, insets) -> {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            editSheet.applyInsets(new Rect(bars.left, bars.top, bars.right, bars.bottom));
            return insets;
        });
    }

    /** Back closes the options popup and the edit sheet; the home screen itself stays. */
    @Override
    public void onBackPressed() {
        OptionsPopupView popup = OptionsPopupView.getOpen(this);
        if (popup != null) {
            popup.close();
        }
        if (editSheet.isOpen) {
            editSheet.close();
        }
    }
}
