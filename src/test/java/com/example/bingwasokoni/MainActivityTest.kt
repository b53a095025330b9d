/*
 * Drives MainActivity under Robolectric through its first-run checklist and its tab navigation,
 * reading results from a text rendering of the screen in which each control carries a bracketed
 * tag such as "[button]", "[button disabled]" or "[tab selected]". Each test starts from
 * Phone.install, which clears recorded USSD requests and intents and installs two SIMs. Teardown
 * sets the package back to expiry 0 and "NONE" and forgets the database, so no test sees another's
 * state. Every launch and tap idles the main looper afterwards, so posted work finishes before the
 * next assertion.
 */
package com.example.bingwasokoni

import android.Manifest
import android.os.Looper
import app.license.store.LicenseStore
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UssdRadio::class])
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Both are getters, re-read on every access, so screen always shows the state after the latest
     * idle.
     */
    private val activity get() = controller.get()
    private val screen get() = activity.renderScreen()

    @Before fun setUp() = Phone.install()

    @After fun tearDown() {
        LicenseStore.setPackage(app(), 0L, "NONE")
        forgetDatabase()
    }

    private fun launch() {
        // setup() takes the activity through create, start and resume, using the same launch
        // intent the home screen would send.
        controller = Robolectric.buildActivity(MainActivity::class.java, app().packageManager.getLaunchIntentForPackage(app().packageName)).setup()
        idle()
    }

    /**
     * Runs only what is already due on the main looper; it does not move the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(text: String) {
        activity.rootNode.tap(text)
        idle()
    }

    /** The three setup steps done, as the phone's settings report them. */
    private fun setupDone() {
        // Because READ_PHONE_STATE is in the list, Phone.grant also sets the SubscriptionManager's
        // phone-state flag.
        Phone.grant(Manifest.permission.RECEIVE_SMS, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        Phone.allowOverlay(true)
        Phone.autoMenuCloser(true)
    }

    @Test fun gettingStartedThenTheThreeStepsOpenTheMainScreen() {
        launch()
        assertTrue(screen, screen.contains("[button] Get Started"))
        tap("Get Started")
        assertTrue(screen, screen.contains("[button] Enable Carrier Automation"))
        // answerPermissions returns false when no dialog is open or it was already answered, so
        // this also proves the tap asked for permissions.
        assertTrue(Phone.answerPermissions(activity, allow = true))
        idle()
        assertTrue(screen, screen.contains("[button disabled] Enable Carrier Automation"))

        tap("Enable Overlay Windows")
        // nextStartedActivity takes the intent off the queue, so the check after the accessibility
        // tap sees only the next one.
        assertTrue(shadowOf(app() as android.app.Application).nextStartedActivity.action == android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        Phone.allowOverlay(true)
        tap("Turn On Auto Menu Closer")
        tap("Open Accessibility Settings")
        assertTrue(shadowOf(app() as android.app.Application).nextStartedActivity.action == android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS)
        Phone.autoMenuCloser(true)
        // Models coming back from the settings screens; the navbar must show only after this
        // restart and resume.
        controller.pause().stop().restart().resume()
        idle()
        assertTrue(screen, screen.contains("[navbar]"))
    }

    @Test fun deniedPermissionsLeaveTheChecklist() {
        launch()
        tap("Get Started")
        // Denies every permission the dialog asked for, even though both settings are switched on
        // just below.
        assertTrue(Phone.answerPermissions(activity, allow = false))
        Phone.allowOverlay(true)
        Phone.autoMenuCloser(true)
        // A plain pause and resume is enough for the checklist to stay, with its button still
        // enabled.
        controller.pause().resume()
        idle()
        assertTrue(screen, screen.contains("[button] Enable Carrier Automation"))
        assertFalse(screen, screen.contains("[navbar]"))
    }

    @Test fun withAPackageTheAppOpensOnHomeAndEachTabShowsItsScreen() {
        // Expiry is one day ahead: 86_400_000 ms is 24 hours.
        LicenseStore.setPackage(app(), System.currentTimeMillis() + 86_400_000L, "MONTHLY")
        seededDatabase()
        setupDone()
        launch()
        assertTrue(screen, screen.contains("[tab selected] Filled.Home Home"))
        tap("Extend")
        assertTrue(screen, screen.contains("Extend Validity"))
        tap("Home")
        tap("Logs")
        assertTrue(screen, screen.contains("[field \"M-Pesa code or number\"]"))
        tap("USSD")
        assertTrue(screen, screen.contains("USSD Settings"))
        tap("More")
        assertTrue(screen, screen.contains("Chat on WhatsApp"))
        tap("Home")
        assertTrue(screen, screen.contains("[tab selected] Filled.Home Home"))
    }

    @Test fun withoutAPackageTheAppOpensOnTheGatekeeper() {
        setupDone()
        launch()
        // With no package set, the gatekeeper screen shows and the Home tab is not selected.
        assertTrue(screen, screen.contains("Select Subscription Package"))
        assertFalse(screen, screen.contains("[tab selected] Filled.Home Home"))
    }
}
