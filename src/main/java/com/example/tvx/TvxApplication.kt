/*
 * Applies the saved app language to the process before any component starts. It then fills
 * EpgSchedule's status-message fields with strings resolved in that language.
 */
package com.example.tvx

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import unnamed.EpgSchedule
import unnamed.SettingsPrefs

/** Apply saved app language and set the localized EPG status messages. */
class TvxApplication : Application() {

    override fun attachBaseContext(base: Context) {
        val loc = SettingsPrefs.getAppLanguage(base)
        val ctx = if (loc != null) {
            val locale = Locale(loc)
            Locale.setDefault(locale)
            val config = Configuration(base.resources.configuration)
            config.setLocale(locale)
            base.createConfigurationContext(config)
        } else base
        super.attachBaseContext(ctx)
    }

    override fun onCreate() {
        super.onCreate()
        // getString reads from the locale-adjusted context passed up in attachBaseContext, so
        // these messages come out in the saved language.
        EpgSchedule.NO_EPG_MESSAGE = getString(R.string.epg_no_data)
        EpgSchedule.SET_EPG_URL_MESSAGE = getString(R.string.epg_no_epg_url)
        EpgSchedule.LOADING_MESSAGE = getString(R.string.epg_pending)
    }
}
