package com.example.bingwasokoni

import android.app.Activity
import android.os.Bundle
import app.ussd.FallbackDialer

/**
 * No-UI activity the worker starts when a silent USSD request fails: it dials the code (extras
 * USSD_CODE, SIM_INDEX) through the phone app and finishes.
 */
class UssdInvisibleWakeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the activity show over the lock screen and wake it, so the dial can start.
        setShowWhenLocked(true)
        setTurnScreenOn(true)
        val code = intent.getStringExtra("USSD_CODE")
        if (code != null) {
            FallbackDialer(this).dialFallback(intent.getIntExtra("SIM_INDEX", 0), code)
        }
        // Finishes whether or not a code came, so it never stays on screen.
        finish()
    }
}
