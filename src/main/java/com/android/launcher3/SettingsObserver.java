/*
 * Forwards content changes to a single target, picking the callback by the kind fixed at
 * construction.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class SettingsObserver extends ContentObserver {
   public final int kind;
   public final Object target;

   public SettingsObserver(SettingsTarget settingsTarget, Handler handler, int kind) {
      super(handler);
      this.kind = kind;
      this.target = settingsTarget;
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      Object target = this.target;
      // Kind 0 needs a target implementing DefaultsContract and every other kind one implementing
      // SettingsListener, or the cast throws ClassCastException; selfChange and uri are not passed
      // on.
      switch(this.kind) {
         case 0:
            ((DefaultsContract)target).onDefaultChanged(Unit.INSTANCE);
            break;
         default:
            ((SettingsListener)target).onChanged();
      }

   }
}
