/*
 * Holds two navigation-route screens for the subscription. The gatekeeper screen loads the device
 * fingerprint, package tier, expiry and active flag from LicenseStore into remembered states.
 * While no package is active, it shows the trial card and one button per package. It opens a
 * full-screen checkout dialog when showSheet is true and url is non-empty. A payment that the
 * checkout reports is stored by paid, which then updates tier, expiry and active on the main
 * thread. The LaunchedEffect keyed on active restarts whenever that flag changes. The extend
 * screen shows SubscriptionScreen with its back callback.
 */
package app.ussd

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.actions.ClickAction
import app.license.store.LicenseStore
import app.ui.ValueContentLambda

import functions.NoArgFunction
import functions.TwoArgFunction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The "gatekeeper_payment" route: the first purchase with the free trial, from the compiled
// picker's pieces (trial card, package buttons, checkout verified with the licence host)
object GatekeeperPaymentScreen {
    @JvmStatic
    @Composable
    fun Content(onPaid: () -> Any? = {}) {
        val context = LocalContext.current
        // remember runs the fingerprint lookup only on the first composition, not again on each
        // recomposition.
        val deviceId = remember { LicenseStore.getFingerprintId(context) }
        val tier = rememberState(LicenseStore.getPackageType(context))
        val expiry = remember { K.b1_2(LicenseStore.getPackageExpiry(context)) }
        // rememberState reads LicenseStore only when the state is first created. Later changes
        // reach the screen only by writing this state, which paid's coroutine and the trial card
        // are given.
        val active = rememberState(LicenseStore.getLicenseDetails(context).isActive)
        val trialMessage = rememberState(null)
        val busy = rememberState(false)
        val message = rememberState(null)
        // An empty url means no checkout has been chosen yet; the dialog below needs a non-empty
        // one.
        val url = rememberState("")
        val showSheet = rememberState(false)

        // Leave once a package is active
        LaunchedEffect(active.value, block = FlagActionContinuation(L2.a_2 { onPaid() }, active, null) as suspend CoroutineScope.() -> Unit)

        // The picker disappears as soon as active turns true, while the dialog block below is
        // checked on its own.
        if (!(active.value as Boolean)) {
            Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
                Text(text = "Device ID: $deviceId", style = MaterialTheme.typography.bodySmall)
                Spacer(modifier = Modifier.height(16.dp))
                Card(modifier = Modifier.fillMaxWidth(),
                    content = PaymentContentLambda(context, expiry, trialMessage, busy, active, tier, deviceId) as @Composable ColumnScope.() -> Unit)
                Spacer(modifier = Modifier.height(24.dp))
                Text(text = "Select Subscription Package", fontWeight = FontWeight.Bold)
                (message.value as String?)?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
                subscriptionPackages.forEach { option ->
                    val onClick = remember(option) { ClickAction(context, option, deviceId, message, url, showSheet, 1) }
                    Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        content = ValueContentLambda(option, 8) as @Composable RowScope.() -> Unit)
                }
            }
        }

        // Both conditions must hold, so a raised showSheet shows nothing until a url has been set.
        if (showSheet.value as Boolean && (url.value as String).isNotEmpty()) {
            // With usePlatformDefaultWidth off, the dialog can be wider than the platform default.
            // Dismissing it only lowers showSheet and leaves url as it was.
            Dialog(onDismissRequest = { showSheet.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                // ContentLambda with kind 3 takes the url, a close callback that lowers showSheet,
                // and a success callback that receives the paid expiry (a Long) and tier (a
                // String).
                slot(ContentLambda(3, url.value as String, NoArgFunction { showSheet.value = false }, TwoArgFunction { paidExpiry, paidTier ->
                    paid(context, paidExpiry as Long, paidTier as String, tier, expiry, active)
                    showSheet.value = false
                }))()
            }
        }
    }

    // A verified payment is stored, then the screen's states follow it on the main thread
    private fun paid(context: Context, expiry: Long, packageTier: String, tier: K.j0_2, expiryState: K.i0_2, active: K.j0_2) {
        // The package is saved first, so LicenseStore holds it before any of the screen's states
        // change.
        LicenseStore.setPackage(context, expiry, packageTier)
        // The Dispatchers.Main scope writes tier, expiry and active on the UI thread, whichever
        // thread the success callback arrived on.
        CoroutineScope(Dispatchers.Main).launch(
            block = TierSaveContinuation(packageTier, expiry, tier, expiryState, active, null) as suspend CoroutineScope.() -> Unit)
    }
}

// The "extend_payment" route: the top-up screen
object ExtendPaymentScreen {
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Any? = {}) {
        // onBack is passed straight through as SubscriptionScreen's onDismiss, which that screen
        // also calls after a verified extension.
        SubscriptionScreen(onBack)
    }
}
