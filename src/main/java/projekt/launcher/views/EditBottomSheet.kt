/*
 * Shows a launcher bottom sheet whose body is a Compose UI built for either a folder or a single
 * app or shortcut item. bindFolder and bindItemInfo each gather a title, a bitmap icon and action
 * objects, then hand them to setComposeContent, which wraps them in a SheetContent and installs it
 * on the ComposeView with id main_view. bindItemInfo also records the item's component and user,
 * which refreshPackage later reads to report a package change when a refresh flag is set. The
 * sheet also fits itself under the top inset and sends back presses to the hosting Launcher.
 */
package projekt.launcher.views

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.UserHandle
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.compose.ui.platform.ComposeView
import com.android.launcher3.AnimationOwner
import com.android.launcher3.Action
import com.android.launcher3.FolderAction
import com.android.launcher3.FolderArityFunction
import com.android.launcher3.FolderRetryAction
import com.android.launcher3.FunctionWithArity
import com.android.launcher3.IconBinder
import com.android.launcher3.IconCache
import com.android.launcher3.ItemClickAction
import com.android.launcher3.ItemInfo
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.ItemLaunchAction
import com.android.launcher3.FolderInfo
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherModel
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.RetryAction
import com.android.launcher3.SheetContent
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.WindowAnimationHelper
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.widget.WidgetsBottomSheet
import projekt.launcher.R

class EditBottomSheet(context: Context, attrs: AttributeSet)
    : WidgetsBottomSheet(context, attrs, 0) {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    val iconCache: IconCache = LauncherAppState.getInstance(context).iconCache
    val modelDelegate: LauncherModel = LauncherAppState.getInstance(context).model
    /**
     * Only bindItemInfo sets user and componentName, and only refreshPackage reads them, so both
     * stay null until an item with a target component has been bound.
     */
    var user: UserHandle? = null
    var componentName: ComponentName? = null
    /**
     * refreshPackage does its extra work when either flag is true, and nothing in this class
     * clears them.
     */
    var isPendingRefresh = false
    var needsRefresh = false

    override fun onCleanup() {}

    /**
     * Only bit 0x80 is tested: a flag of 0x81 gives true and 0x01 gives false.
     */
    override fun isBadgeFlagSet(flag: Int) = (flag and 0x80) != 0

    override fun onSheetVisibilityChanged(isVisible: Boolean) {
        super.onSheetVisibilityChanged(isVisible)
        // On every visibility change, shown or hidden, the helper's owner is asked for light
        // status bar appearance.
        val helper = WindowAnimationHelper(this, activity.window)
        (helper.owner as AnimationOwner).setAnimationFlags(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }

    fun bindFolder(folderInfo: FolderInfo, folderIcon: FolderIcon) {
        super<WidgetsBottomSheet>.bindItemInfo(folderInfo)
        // A folder with no stored icon gets one by drawing its FolderIcon view into an ARGB_8888
        // bitmap the size of that view.
        var drawable = folderInfo.folderIcon
        if (drawable == null) {
            val nameVisibility = folderIcon.folderName.visibility
            // The folder name is hidden and the capture flag set only for the draw, so the bitmap
            // holds just the icon; both are restored afterwards.
            folderIcon.folderName.visibility = GONE
            folderIcon.isCapturingIcon = true
            drawable = Bitmap.createBitmap(folderIcon.width, folderIcon.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(drawable)
            folderIcon.draw(canvas)
            canvas.setBitmap(null)
            folderIcon.folderName.visibility = nameVisibility
            folderIcon.isCapturingIcon = false
        }
        val icon = BitmapDrawable(context.resources, drawable)
        val title = folderInfo.title.toString()
        val retry = FolderRetryAction(folderInfo, 3, this)
        val arity = FolderArityFunction(this, 19, folderInfo)
        val action = FolderAction(folderInfo, 4, this)
        // Folder sheets always pass false for disableStatus.
        setComposeContent(title, retry, icon, arity, action, false)
    }

    override fun refreshPackage() {
        super.refreshPackage()

        if (isPendingRefresh || needsRefresh) {
            // Both the package name and the user are needed before the update handler is told that
            // the package changed.
            if (componentName?.packageName != null && user != null) {
                LauncherAppState.getInstance(context).packageUpdateHandler.apply {
                    onPackageChanged(componentName?.packageName, user!!)
                    notifyUpdate(-1)
                }
            }
        }
    }

    override fun applyInsets(insets: Rect?) {
        // Padding is cleared, and only the top inset is applied, as a top margin; null insets give
        // a margin of 0.
        setPadding(0, 0, 0, 0)
        val layout = layoutParams as ViewGroup.MarginLayoutParams
        layout.topMargin = insets?.top ?: 0
        super.setLayoutParams(layout)
    }

    override fun onBackPressed(): Boolean {
        context.let {
            // The Launcher is either the context itself or the base of a ContextWrapper. Back is
            // delegated to its dispatcher, and true marks the event as handled.
            val launcher = (if (it is Launcher) it else (it as ContextWrapper).baseContext) as Launcher

            launcher.onBackPressedDispatcher.onBackPressed()
        }

        return true
    }

    fun setComposeContent(title: String,
                          retry: RetryAction,
                                  icon: BitmapDrawable,
                                  clickAction: FunctionWithArity,
                                  launchAction: Action,
                                  disableStatus: Boolean) {
        val sheetContent = SheetContent(retry, title, icon, this, launchAction, disableStatus, clickAction)
        // The !! throws if the inflated layout has no main_view.
        findViewById<ComposeView>(R.id.main_view)!!.setContent {
            sheetContent.invoke()
        }
    }

    override fun bindItemInfo(itemInfo: ItemInfo) {
        super<WidgetsBottomSheet>.bindItemInfo(itemInfo)
        // Items without a target component return right after the base binding, and the earlier
        // componentName and user are kept.
        componentName = itemInfo.targetComponent ?: return
        user = itemInfo.user
        // An app shortcut is a ShortcutInfo that is not a drawer folder; this choice selects the
        // icon binder, the click and launch behaviour and disableStatus.
        val isAppShortcut = itemInfo is ShortcutInfo && !itemInfo.isDrawerFolder
        if (itemInfo.intent == null) {
            // With no intent there is nothing to resolve or launch, so the visibility callback
            // runs with false and no content is set.
            onSheetVisibilityChanged(false)
            return
        }
        LauncherPrefs.ensureInitialized(context)
        val activityInfo = LauncherAppsCompat.getInstance(context).resolveActivity(itemInfo.getIntent(), itemInfo.user)
        val title = itemInfo.title.toString()
        val iconInfo = itemInfo as ItemInfoWithIcon
        val retry = IconBinder(isAppShortcut, itemInfo, this, 3)
        val icon = BitmapDrawable(context.resources, iconInfo.iconBitmap)
        val arity = ItemClickAction(this, itemInfo, isAppShortcut)
        val action = ItemLaunchAction(isAppShortcut, itemInfo, retry, activityInfo, this)
        // disableStatus is true for every item that is not an app shortcut.
        setComposeContent(title, retry, icon, arity, action, !isAppShortcut)
    }
}
