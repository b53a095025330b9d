package com.example.bingwasokoni

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test fun pkg() {
        val c = RuntimeEnvironment.getApplication()
        assertEquals("com.example.bingwasokoni", c.packageName)
        assertEquals(R.string.app_name, c.resources.getIdentifier("app_name", "string", c.packageName))
    }
}
