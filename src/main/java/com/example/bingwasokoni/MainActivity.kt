package com.example.bingwasokoni

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.ContentLambda
import app.ussd.SetupState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's one screen host. The UI (ContentLambda case 12) shows the setup checklist until the
 * runtime permissions, the overlay permission and the auto menu closer are all on, then the tabs.
 */
class MainActivity : ComponentActivity() {
    /**
     * All three start false until refreshSetupState reads the real values.
     */
    private val setupState = MutableStateFlow(SetupState(false, false, false))
    val stateFlow: StateFlow<SetupState> = setupState

    /** The runtime permissions the app uses (notifications are runtime ones from Android 13). */
    val permissions: Array<String>
        get() = listOfNotNull(
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.POST_NOTIFICATIONS else null,
        ).toTypedArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the first frame already shows the real setup state.
        refreshSetupState()
        val content = ContentLambda(this, 12)
        setContent { content.invoke(currentComposer, 0) }
    }

    /** Coming back from the system settings screens brings no result: check again. */
    override fun onResume() {
        super.onResume()
        refreshSetupState()
    }

    /** The permission request's answer. */
    fun onPermissionsResult() = refreshSetupState()

    /**
     * Reads all three checks anew on each call and caches nothing, so a change made in the system
     * settings shows on the next call.
     */
    fun refreshSetupState() {
        setupState.value = SetupState(
            permissions.all { checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED },
            isAutoMenuCloserOn(),
            Settings.canDrawOverlays(this),
        )
    }

    private fun isAutoMenuCloserOn(): Boolean {
        val service = ComponentName(this, UssdAutoDismissService::class.java).flattenToString()
        // A colon-separated list of the enabled services' component names. It is null when none is
        // set, and is then read as empty.
        val enabled = Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
        // Needs an exact match on the flattened name, ignoring case. A name that only contains
        // ours does not count.
        return enabled.split(':').any { it.equals(service, ignoreCase = true) }
    }

    /** The system screen where the user lets the app draw over other apps. */
    fun openOverlaySettings() {
        // The package URI opens this app's own entry rather than the full list.
        startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
    }

    /** The system accessibility settings, where the user turns the auto menu closer on. */
    fun openAccessibilitySettings() {
        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }
}
