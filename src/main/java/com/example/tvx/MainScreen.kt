package com.example.tvx

import unnamed.ComposeUtils
import unnamed.Composer

/** The activity's one screen: the start-up gate (language, time zone, trial, setup, then home). */
fun MainScreen() {
    ComposeUtils.TvPairingGate(0, Composer.current())
}
