/*
 * Maps a fixed index to one settings-related action. invoke builds and returns an object for
 * indices 0 to 2 and delegates 3 to 10 to launchAction. launchAction starts a view or settings
 * intent or opens a settings page. Any other index opens shared preferences.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlin.jvm.internal.Lambda
import projekt.launcher.R

/**
 * The index is fixed at construction and selects the behaviour of both invoke and launchAction.
 */
class SettingsActionLambda(val context: Context, val index: Int) : Lambda<Any?>(0), Action {

    /**
     * Indices 3, 4 and 9 swallow ActivityNotFoundException, while 5 lets it propagate. Indices
     * without a case here, such as 10, show a short "clicked" toast, so invoke with index 10 runs
     * launchAction and returns Unit after the toast.
     */
    fun launchAction() {
        when (index) {
            3 -> {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse("https://vendor.example/privacy/launcher")
                try {
                    this.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            4 -> {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(this.context.getString(R.string.contact_support_url))
                try {
                    this.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            5 -> {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(this.context.getString(R.string.google_companion_dialog_url))
                this.context.startActivity(intent)
            }
            6 -> SettingsNavigation.openSettingsPage(this.context, null)
            7 -> SettingsNavigation.openPreferencesPage(this.context, null)
            8 -> SettingsNavigation.openDetailsPage(this.context, null)
            9 -> {
                val intent = Intent("android.settings.VOICE_INPUT_SETTINGS")
                val bundle = BundleFactory.fromPair(StringPair(
                    ":settings:fragment_args_key",
                    "default_assist"
                ))
                intent.putExtra(":settings:show_fragment_args", bundle)
                // Assigning flags replaces any flags already set on the intent, leaving only
                // FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    this.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            else -> Toast.makeText(this.context, "clicked", Toast.LENGTH_SHORT).show()
        }
    }

    // The index selects which object is built or which action is run.
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // The host is returned after both components are added to its registry, core
                // first.
                val host = ContextComponentHost(this.context)
                val coreComponent = CoreComponent()
                val registry = host.registry
                registry.add(coreComponent)
                registry.add(ExtensionComponent())
                host
            }
            1 -> MaterialColorPalettes(this.context)
            2 -> {
                // A null service ends in NullPointerException rather than a null result.
                val systemService = this.context.getSystemService("wallpaper")
                if (systemService == null) {
                    throw NullPointerException("null cannot be cast to non-null type android.app.WallpaperManager")
                }
                systemService as WallpaperManager
            }
            in 3..10 -> {
                this.launchAction()
                Unit
            }
            else -> this.context.getSharedPreferences(EncodedStrings.decode(-6662542986524L), Context.MODE_PRIVATE)
        }
    }
}
