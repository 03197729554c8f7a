/*
 * Opens the main activity in a new task when a boot-completed or quick-boot power-on broadcast
 * arrives, and ignores any other action.
 */
package com.example.tvx

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Starts [MainActivity] once the device has finished booting. */
class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action != Intent.ACTION_BOOT_COMPLETED && action != "android.intent.action.QUICKBOOT_POWERON") return
        val launchIntent = Intent(context, MainActivity::class.java).apply {
            // A receiver's context has no activity task, so starting an activity from it needs
            // this flag.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(launchIntent)
    }
}
