package projekt.launcher;

import android.app.Application;

import com.android.launcher3.CrashController;
import com.android.launcher3.FontSet;
import com.android.launcher3.SettingsProvider;
import com.android.launcher3.SettingsTarget;
import com.android.launcher3.TaggedHolder;
import com.android.launcher3.ThemeStateUtils;
import com.android.launcher3.WallpaperColorTracker;

/** The application: starts the theme settings, wallpaper colours, settings observer and fonts. */
public class App extends Application {
    /** The running application, read by the settings singletons, which take no context. */
    public static App instance;
    public WallpaperColorTracker wallpaperColorTracker;
    /** The fonts loaded at start; the home screen's text takes them by role ("title", "body"). */
    public FontSet fontSet;
    /** Keeps the reports that the default uncaught-exception handler writes. */
    public final CrashController crashController = new CrashController();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        TaggedHolder crashHandler = new TaggedHolder(1, crashController);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            crashHandler.handleUncaughtException(new SettingsProvider(), thread, e);
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
        ThemeStateUtils.initThemeSettings();
        wallpaperColorTracker = new WallpaperColorTracker(this);
        wallpaperColorTracker.register();
        SettingsTarget.register(this);
        fontSet = FontSet.loadAll(this);
    }
}
