/*
 * Hosts the Compose UI and keeps the screen on while it is visible. Before anything else, it swaps
 * its base context for one that uses the saved app language. Once created, it launches two IO
 * coroutines tied to its lifecycle: one runs the job built by CacheTrimJob, and the other checks
 * the image cache budget every minute. When the activity is finishing, it ends the whole process.
 */
package com.example.tvx

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.SettingsPrefs

class MainActivity : ComponentActivity() {
    companion object { const val initialIndex = 0 }

    override fun attachBaseContext(newBase: Context) {
        val loc = SettingsPrefs.getAppLanguage(newBase)
        val ctx = if (loc != null) {
            val locale = Locale(loc)
            // This also changes the JVM-wide default locale, so locale-sensitive formatting
            // elsewhere follows the saved language.
            Locale.setDefault(locale)
            val config = Configuration(newBase.resources.configuration)
            config.setLocale(locale)
            newBase.createConfigurationContext(config)
        } else newBase
        super.attachBaseContext(ctx)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContent {
            TvxTheme {
                MainScreen()
            }
        }
        lifecycleScope.launch(Dispatchers.IO, block = unnamed.CacheTrimJob(this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Background: periodically trim the image cache.
        lifecycleScope.launch(Dispatchers.IO) {
            while (kotlinx.coroutines.currentCoroutineContext().isActive) {
                // The delay runs first, so the first budget check comes a minute after launch;
                // lifecycleScope cancels the loop when the activity is destroyed.
                delay(60_000L)
                CoilVodTrim.trimIfOverBudget(this@MainActivity)
            }
        }
    }

    /** Ends the app process when the activity is finishing. */
    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is recreated after a configuration change, so a
        // rotation or locale change does not kill the process.
        if (isFinishing) {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }
}
