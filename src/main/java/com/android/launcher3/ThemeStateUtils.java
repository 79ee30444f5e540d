/*
 * Builds one shared theme stream at class load and hands out state objects derived from it. The
 * static block combines an InitialValue flow with two theme preference flows and configures
 * sharing for that combination. It then launches collection into a dispatcher, in the
 * AppLifecycleOwner's lifecycle scope, and wraps the result as themeFlow. Factory methods pass
 * themeFlow, alone or combined with more preference flows, plus a number to ThemeState,
 * WindowRequest, AutoThemeState or IconState. isDarkTheme and shouldUseDarkTheme turn the theme
 * mode setting into a dark or light answer, and initThemeSettings fills ColorConfig globals before
 * launching a background task.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.ArrayList;

public abstract class ThemeStateUtils {

    public static final ArrayList listeners;
    public static final ThemeState themeFlow;

    static {
        listeners = new ArrayList<>();
        BlockFlow initialFlow = FolderIconHelper.flowFrom(new InitialValue(null));
        FlowSource[] flows = new FlowSource[] {
                initialFlow,
                PreferenceFlows.asFlow(SettingsProvider.getSettings().primaryThemePref),
                PreferenceFlows.asFlow(SettingsProvider.getSettings().secondaryThemePref)
        };
        CombinedFlow combined = FolderIconHelper.combine(flows);
        LifecycleCoroutineScopeImpl scope = LifecycleScopes.scopeOf(AppLifecycleOwner.instance);
        SharingStrategy strategy = SharingStrategies.defaultStrategy;
        // configureSharing yields the buffer capacity, overflow policy, context and upstream that
        // the next two calls consume, so it must run first.
        StateBundle state = SharingSupport.configureSharing(combined);
        SharedStream dispatcher = SharedStreams.create(1,
                state.bufferCapacity, (OverflowPolicy) state.overflowPolicy);
        // Collection runs in a lifecycle-bound coroutine scope, so values reach the dispatcher,
        // and hence themeFlow, only while that scope is active.
        SharingSupport.launchSharing(
                scope,
                (SharingContext) state.context,
                (FlowSource) state.upstream,
                dispatcher,
                strategy,
                SharedStreams.noValue);
        themeFlow = new ThemeState(new ScopeWrapper(dispatcher), 21);
    }

    /**
     * "dark" gives true and "light" gives false; any other value defers to the system night flag.
     * Example: "follow_system" on a device in night mode returns true.
     */
    public static final boolean isDarkTheme(Context context) {
        String mode = ((String) SettingsProvider.getSettings().themeMode.get());
        return (ObjectChecks.areEqual(mode, "dark") ? true
                : (ObjectChecks.areEqual(mode, "light") ? false : isNightModeActive(context)));
    }

    /**
     * The application context reads the app-wide configuration.
     */
    public static final boolean isNightModeActive(Context context) {
        // Masking keeps only the night bits of uiMode, so UI_MODE_NIGHT_YES combined with
        // UI_MODE_TYPE_NORMAL still compares equal to UI_MODE_NIGHT_YES.
        return ((context.getApplicationContext().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }

    /**
     * Reads themeMode as observed state and the Configuration through the passed state rather than
     * a Context. Unlike isDarkTheme, only "follow_system" consults the night flag; any value other
     * than "dark", including "light", gives false.
     */
    public static boolean shouldUseDarkTheme(DragState state) {
        DragStateImpl stateImpl = (DragStateImpl) state;
        stateImpl.startGroup(-1296552200);
        ListenerHolder themeModeState = PreferenceFlows.observeAsState(
                ((ThemeSettings) stateImpl.consume(SettingsKeys.settings)).themeMode, stateImpl);
        boolean dark = (ObjectChecks.areEqual(((String) themeModeState.getValue()), "follow_system")
                ? (((Configuration) stateImpl.consume(ConfigurationKeys.configuration)).uiMode
                        & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                : ObjectChecks.areEqual(((String) themeModeState.getValue()), "dark"));
        // Closes the group opened by startGroup, so both consume calls must stay between the two.
        stateImpl.endGroup(false);
        return dark;
    }

    /**
     * Sets ColorConfig's scale, follow-system flag and mode source from the colorMode preference,
     * marks it initialized, then launches a ColorConfigTask on AppScope. Any throwable, checked or
     * not, leaves through rethrow unchanged.
     */
    public static void initThemeSettings() {
        try {
                ThemeSettings settings = SettingsProvider.getSettings();
            ModePreference mode = settings.colorMode;
            ColorConfig.scale = 1.0;
            // followSystem captures the colorMode value at this moment only.
            ColorConfig.followSystem = ObjectChecks.areEqual(mode.get(), "follow_system");
            ColorConfig.modeSource = new ColorModeSource(mode, settings, null);
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                ColorConfig.initialized = true;
            } catch (ClassNotFoundException e) {
                throw new ClassMissingError();
            }
            ColorConfig sharedConfig = ColorConfigProvider.getConfig();
            FolderIconHelper.launchDefault(
                    AppScope.instance,
                    TaskDispatchers.dispatcher,
                    0,
                    new ColorConfigTask(sharedConfig, false, null), 2);
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword here only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * The screen, apps and layout states all wrap the same themeFlow and differ only in the number
     * passed to ThemeState.
     */
    public static final ThemeState createScreenState() {
        return new ThemeState(themeFlow, 11);
    }

    public static final ThemeState createAppsState() {
        return new ThemeState(themeFlow, 14);
    }

    public static final ThemeState createLayoutState() {
        return new ThemeState(themeFlow, 16);
    }

    /**
     * Combines themeFlow with one extra preference flow; settings also goes to WindowRequest.
     */
    public static final WindowRequest createSystemState() {
        ThemeSettings settings = SettingsProvider.getSettings();
        CombinedFlow combined = FolderIconHelper.combine(themeFlow, PreferenceFlows.asFlow(settings.systemPref));
        return new WindowRequest(combined, settings, 6);
    }

    /**
     * Unlike the system and drag requests, this combines two inset preference flows with
     * themeFlow.
     */
    public static final WindowRequest createInsetState() {
        ThemeSettings settings = SettingsProvider.getSettings();
        CombinedFlow combined = FolderIconHelper.combine(
                themeFlow,
                PreferenceFlows.asFlow(settings.primaryInsetPref),
                PreferenceFlows.asFlow(settings.secondaryInsetPref));
        return new WindowRequest(combined, settings, 0);
    }

    public static final WindowRequest createDragState() {
        ThemeSettings settings = SettingsProvider.getSettings();
        CombinedFlow combined = FolderIconHelper.combine(themeFlow, PreferenceFlows.asFlow(settings.dragPref));
        return new WindowRequest(combined, settings, 5);
    }

    public static final AutoThemeState createAutoThemeState(Context context, boolean isBasicTheme) {
        return new AutoThemeState(themeFlow, isBasicTheme, context, 0);
    }

    /**
     * Same arguments as createAutoThemeState apart from the trailing 1 instead of 0.
     */
    public static final AutoThemeState createManualThemeState(Context context, boolean isBasicTheme) {
        return new AutoThemeState(themeFlow, isBasicTheme, context, 1);
    }

    /**
     * Widget and app icon states combine the same three flows and differ only in the last
     * argument, 1 versus 0. numRows is passed through unchecked.
     */
    public static final IconState createWidgetState(int numRows) {
        final ThemeSettings settings = SettingsProvider.getSettings();
        CombinedFlow combined = FolderIconHelper.combine(
                themeFlow,
                PreferenceFlows.asFlow(settings.primaryIconPref),
                PreferenceFlows.asFlow(settings.secondaryIconPref));
        return new IconState(combined, settings, numRows, 1);
    }

    public static final IconState createAppIconState(int numRows) {
        final ThemeSettings settings = SettingsProvider.getSettings();
        CombinedFlow combined = FolderIconHelper.combine(
                themeFlow,
                PreferenceFlows.asFlow(settings.primaryIconPref),
                PreferenceFlows.asFlow(settings.secondaryIconPref));
        return new IconState(combined, settings, numRows, 0);
    }

    // Rethrows any throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked exception such as
        // IOException passes through without a throws clause.
        throw (T) thrown;
    }
}
