/*
 * Single-argument callback whose action depends on mode, using the Context it was built with. Mode
 * 0 and any unlisted mode turn on keep-screen-on for the context's activity window and return a
 * KeepScreenOnDisposable tagged 0 or 1. Mode 1 saves a pairing code and notifies settings sync.
 * Modes 2 and 3 store the chosen app language under "app_language" in "tvx_prefs" and recreate the
 * activity. Mode 4 applies a pairing payload and returns the result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import com.example.tvx.pairing.PairingPayload;

public final class ContextAction implements ComposeFunction, ValueAction {
   public final int mode;
   public final Context context;

   public ContextAction(Context context, int mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
      case 0:
         EffectScope scope = (EffectScope)arg;
         // getClass() on the argument throws NullPointerException for null; every mode does this
         // first, so a null argument fails before any side effect.
         scope.getClass();
         Context windowContext = this.context;
         Window window;
         // Only an Activity supplies a window here; for any other context the flag is skipped and
         // the disposable receives null.
         if(windowContext instanceof Activity) {
            window = ((Activity)windowContext).getWindow();
         } else {
            window = null;
         }

         if(window != null) {
            // 128 = FLAG_KEEP_SCREEN_ON
            window.addFlags(128);
         }

         return new KeepScreenOnDisposable(window, 0);
      case 1:
         String value = (String)arg;
         value.getClass();
         SettingsPrefs prefs = SettingsPrefs.INSTANCE;
         // The code is saved before sync is notified, and both calls get the same string.
         SettingsPrefs.savePairingCode(this.context, value);
         Context syncContext = this.context;
         SettingsSync.notifyChanged(syncContext, value);
         return UnitValue.INSTANCE;
      case 2:
         String language = (String)arg;
         language.getClass();
         SettingsPrefs languagePrefs = SettingsPrefs.INSTANCE;
         this.context.getClass();
         // apply() updates the in-memory preferences at once and writes to disk in the background,
         // so the new value is already readable when recreate() rebuilds the activity.
         this.context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putString("app_language", language).apply();
         Context recreateContext = this.context;
         Activity activity;
         if(recreateContext instanceof Activity) {
            activity = (Activity)recreateContext;
         } else {
            activity = null;
         }

         if(activity != null) {
            activity.recreate();
         }

         return UnitValue.INSTANCE;
      // Same steps as mode 2, without the separate null check on the context.
      case 3:
         String selectedLanguage = (String)arg;
         selectedLanguage.getClass();
         SettingsPrefs selectedPrefs = SettingsPrefs.INSTANCE;
         this.context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putString("app_language", selectedLanguage).apply();
         Context selectedContext = this.context;
         Activity selectedActivity;
         if(selectedContext instanceof Activity) {
            selectedActivity = (Activity)selectedContext;
         } else {
            selectedActivity = null;
         }

         if(selectedActivity != null) {
            selectedActivity.recreate();
         }

         return UnitValue.INSTANCE;
      case 4:
         PairingPayload payload = (PairingPayload)arg;
         payload.getClass();
         // Unlike the other modes, this one returns the helper's result rather than Unit.
         return AppUtils.applyPairingPayload(this.context, payload);
      default:
         EffectScope effectScope = (EffectScope)arg;
         effectScope.getClass();
         Context activityContext = this.context;
         Window activityWindow;
         if(activityContext instanceof Activity) {
            activityWindow = ((Activity)activityContext).getWindow();
         } else {
            activityWindow = null;
         }

         if(activityWindow != null) {
            // 128 = FLAG_KEEP_SCREEN_ON
            activityWindow.addFlags(128);
         }

         return new KeepScreenOnDisposable(activityWindow, 1);
      }
   }
}
