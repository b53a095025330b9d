package com.example.bingwasokoni

import android.app.Application
import app.ussd.PrepopulateBundles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Seeds the default bundles when the app starts (PrepopulateBundles adds them to an empty table only).
 */
class SellerApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs on an IO coroutine and is not awaited, so seeding never holds up the app's start.
        CoroutineScope(Dispatchers.IO).launch { PrepopulateBundles(androidx.work.impl.b_2(this@SellerApp)).runPrepopulate() }
    }
}
