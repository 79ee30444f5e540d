/*
 * Builds the home screen from the launcher layout: a single folder in the first workspace cell,
 * followed by one icon for every launchable activity of the current user, plus the hotseat,
 * smartspace and edit sheet. onCreate wires these views together and subscribes the activity to
 * wallpaper colours, system palette changes, preference changes and model icon updates. onDestroy
 * removes the same four subscriptions. Colour callbacks repaint the folder preview, a change to
 * the theme-mode preference recreates the activity, and back presses walk a fixed order of
 * overlays.
 */
package projekt.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.ColorChangeHandler;
import com.android.launcher3.FolderDragController;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.MaterialColorPalettes;
import com.android.launcher3.MonetColorListener;
import com.android.launcher3.MonetColorRegistry;
import com.android.launcher3.PopupState;
import com.android.launcher3.Prefs;
import com.android.launcher3.RgbColor;
import com.android.launcher3.SettingsProvider;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ThemeStateUtils;
import com.android.launcher3.WallpaperColorSet;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.views.OptionsPopupView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import projekt.launcher.views.EditBottomSheet;
import projekt.launcher.views.HotseatPagedView;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * The home activity: smartspace, the workspace with a folder and the apps, the hotseat and the edit
 * sheet. Its theme follows the theme mode; its accent (the folder preview) follows the wallpaper and
 * system colours.
 */
public class ProjektLauncher extends Launcher
        implements ColorChangeHandler, MonetColorListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Built lazily on first read rather than when the activity is constructed.
     */
    public final Lazy<PopupState> popupStateLazy = LazyKt.lazy(() -> new PopupState(this));
    public HotseatPagedView hotseat;
    public SmartspaceView smartspace;
    public FolderIcon folderIcon;
    public Folder folder;
    public EditBottomSheet editSheet;
    public final FolderInfo folderInfo = new FolderInfo();
    /**
     * Held in one field so the same Runnable instance is added in onCreate and removed in
     * onDestroy; a fresh method reference each time would be a different object, and the removal
     * would not match it.
     */
    private final Runnable iconUpdater = this::updateIcons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, so that the views
        // inflate with the dark or light styles.
        setTheme(ThemeStateUtils.isDarkTheme(this) ? R.style.LauncherTheme_Dark : R.style.LauncherTheme_Light);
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
        // Long-pressing the folder opens the edit sheet on it and consumes the event.
        folderIcon.setOnLongClickListener(v -> {
            editSheet.bindFolder(folderInfo, folderIcon);
            return true;
        });
        workspace = findViewById(R.id.workspace);
        // The inflated folder icon is detached first, because addInScreen adds it again and a view
        // that already has a parent cannot be added elsewhere.
        workspace.removeView(folderIcon);
        // Page 0, column 0, row 0: the folder takes cell index 0, so the apps start at 1.
        workspace.addInScreen(folderIcon, 0, 0, 0);
        // One icon per launcher activity, in reading order after the folder (pages of 4 x 5).
        int cell = 1;
        for (ResolveInfo app : LauncherAppsCompat.getInstance(this).getActivityList(Process.myUserHandle())) {
            ShortcutInfo info = new ShortcutInfo();
            info.title = app.loadLabel(getPackageManager());
            info.targetComponent = new ComponentName(app.activityInfo.packageName, app.activityInfo.name);
            info.intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(info.targetComponent);
            info.iconBitmap = editSheet.getIconCache().getIcon(info);
            // cell / 20 is the page, cell % 20 / 4 the row and cell % 4 the column (the same as
            // cell % 20 % 4, since 4 divides 20); for example, cell 23 goes to page 1, column 3,
            // row 0, and cell 21 goes to page 1, column 1, row 0.
            workspace.addInScreen(BubbleTextView.fromItem(this, info), cell / 20, cell % 4, cell % 20 / 4);
            cell++;
        }
        // System bar insets are handed to the edit sheet as padding, and returning them unchanged
        // lets other views receive them too.
        rootView.setOnApplyWindowInsetsListener((v, insets) -> {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            editSheet.applyInsets(new Rect(bars.left, bars.top, bars.right, bars.bottom));
            return insets;
        });
        App app = (App) getApplication();
        app.wallpaperColorTracker.listeners.add(this);
        // Additions here and removals in onDestroy both lock the registry's list itself, because
        // Monet callbacks may arrive off the main thread.
        synchronized (MonetColorRegistry.listeners) {
            MonetColorRegistry.listeners.add(this);
        }
        Prefs.get(this).registerOnSharedPreferenceChangeListener(this);
        LauncherAppState.getInstance(this).model.updateListeners.add(iconUpdater);
        // Called once at start so the folder preview has its accent before any colour change
        // arrives; the source argument is unused by that method.
        onColorsChanged(app.wallpaperColorTracker.colors, 0);
    }

    @Override
    protected void onDestroy() {
        ((App) getApplication()).wallpaperColorTracker.listeners.remove(this);
        synchronized (MonetColorRegistry.listeners) {
            MonetColorRegistry.listeners.remove(this);
        }
        Prefs.get(this).unregisterOnSharedPreferenceChangeListener(this);
        LauncherAppState.getInstance(this).model.updateListeners.remove(iconUpdater);
        // super.onDestroy runs last, after every listener has been removed.
        super.onDestroy();
    }

    /** The model was told of changed packages: their apps on the home screen and in the folder take the reloaded icons. */
    private void updateIcons() {
        LauncherModel model = LauncherAppState.getInstance(this).model;
        // The folder's items come first, then every child of each workspace page, all gathered
        // into one list.
        ArrayList<View> icons = new ArrayList<>(folder.getItemsInReadingOrder());
        for (int page = 0; page < workspace.getChildCount(); page++) {
            ViewGroup items = ((CellLayout) workspace.getChildAt(page)).shortcutsAndWidgets;
            for (int i = 0; i < items.getChildCount(); i++) {
                icons.add(items.getChildAt(i));
            }
        }
        for (View icon : icons) {
            // Only shortcut icons whose package is in the model's changed set are reloaded; views
            // that fail any of these checks are skipped.
            if (icon instanceof BubbleTextView && icon.getTag() instanceof ShortcutInfo info
                    && model.changedPackages.contains(info.targetComponent.getPackageName())) {
                // The new bitmap is stored on the item as well as shown, so later reads of the
                // item see the same icon.
                info.iconBitmap = model.iconCache.getIcon(info);
                ((BubbleTextView) icon).applyIcon(info.iconBitmap);
            }
        }
    }

    /** The accent is the wallpaper's primary colour, else the system palette's accent. */
    @Override
    public void onColorsChanged(WallpaperColorSet colors, int source) {
        // An empty wallpaper colour array falls back to shade 500 of the palette's first accent,
        // read as an RgbColor.
        folderIcon.previewPaint.setColor(colors.colors.length > 0 ? colors.colors[0]
                : ((RgbColor) new MaterialColorPalettes(this).getAccent1Colors().get(500)).value);
        // Changing the paint alone does not repaint the icon, so a redraw is requested.
        folderIcon.invalidate();
    }

    /** The system palette changed; Monet listeners may be told off the main thread. */
    @Override
    public void onColorsChanged() {
        // Rereads the tracker's current colours on the UI thread, so a wallpaper colour, when
        // there is one, still takes precedence over the system accent.
        runOnUiThread(() -> onColorsChanged(((App) getApplication()).wallpaperColorTracker.colors, 0));
    }

    /** A new theme mode takes effect by recreating the home screen. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Other keys are ignored; recreate runs onCreate again, and the new theme is picked there.
        if (SettingsProvider.getSettings().themeMode.key.equals(key)) {
            recreate();
        }
    }

    /** Back closes, in turn, a popup, the edit sheet and the open folder; the home screen itself stays. */
    @Override
    public void onBackPressed() {
        // Both popups are looked up before either is closed, and only the first open item in this
        // order is closed per press.
        OptionsPopupView popup = OptionsPopupView.getOpen(this);
        PopupContainerWithArrow iconPopup = PopupContainerWithArrow.getOpen(this);
        if (popup != null) {
            popup.close();
        } else if (iconPopup != null) {
            iconPopup.close();
        } else if (editSheet.isOpen) {
            editSheet.onBackPressed();
        } else if (folder.getVisibility() == View.VISIBLE) {
            folder.animateClose();
        }
    }

    /** The edit sheet hands its back press on to the dispatcher: it closes. */
    @Override
    protected void onBackDispatched() {
        editSheet.close();
    }
}
