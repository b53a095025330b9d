package app.ussd

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.license.store.LicenseStore

import functions.NoArgFunction
import functions.TwoArgFunction

// The packages a subscription can be bought or extended with: slug, name, price
val subscriptionPackages = listOf(
    SubscriptionPackage("daily", "1 Day Access", "25 KSh"),
    SubscriptionPackage("weekly", "1 Week Premium", "150 KSh"),
    SubscriptionPackage("monthly", "Monthly Business", "500 KSh")
)

/**
 * Callers must pass a composable lambda that takes no arguments.
 */
@Suppress("UNCHECKED_CAST")
fun slot(lambda: Any) = lambda as @Composable () -> Unit

/** A remembered state the Java lambdas take (a K.StateValue over a real snapshot state). */
@Composable
fun rememberState(initial: Any?): K.StateValue = remember { Z1.f_2.m0(initial, structuralEqualityPolicy()) }

// Top-up screen: the current package, the packages that extend it and their checkout
@Composable
fun SubscriptionScreen(onDismiss: () -> Any? = {}) {
    val context = LocalContext.current
    val deviceId = remember { LicenseStore.getFingerprintId(context) }
    // The tier is read from LicenseStore once. The status card changes only if this state is set.
    val tier = rememberState(LicenseStore.getPackageType(context))
    val message = rememberState(null)
    val url = rememberState("")
    val showDialog = rememberState(false)

    Scaffold(
        topBar = {
            TopAppBar(
                title = slot(DialogComposables.firstComposable),
                navigationIcon = { IconButton(onClick = { onDismiss() }, content = slot(DialogComposables.secondComposable)) }
            )
        },
        content = PaymentContentLambda(subscriptionPackages, tier, message, context, deviceId, url, showDialog)
            as @Composable (PaddingValues) -> Unit
    )

    // The dialog needs both the flag and a non-empty URL; an empty URL keeps it closed.
    if (showDialog.value as Boolean && (url.value as String).isNotEmpty()) {
        PaymentWebDialog(url.value as String, onDismiss = { showDialog.value = false }) { expiry, packageTier ->
            // A verified extension is stored, then the screen closes
            LicenseStore.setPackage(context, expiry, packageTier)
            // The package is stored before the dialog closes and the screen leaves, so the next
            // reader of the store sees it.
            showDialog.value = false
            onDismiss()
        }
    }
}

// Full-screen extension checkout: "Secure Extension Gateway" over the checkout page (mode 0)
@Composable
fun PaymentWebDialog(url: String, onDismiss: () -> Any?, onSuccess: (Long, String) -> Any?) {
    // A tap outside cannot drop an open checkout, but the back button still calls onDismiss.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false)
    ) {
        // The checkout must report a Long expiry and a String tier, or these casts throw.
        slot(ContentLambda(1, url, NoArgFunction { onDismiss() }, TwoArgFunction { expiry, tier -> onSuccess(expiry as Long, tier as String) }))()
    }
}
