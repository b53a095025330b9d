@file:JvmName("Screens")

package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.license.store.LicenseStore
import app.ussd.DialogState
import app.ussd.ListComposables
import app.ussd.PaymentContentLambda
import app.ussd.SetupState
import app.ussd.TextComposables
import app.ussd.TransactionViewModel
import app.ussd.rememberState
import com.example.bingwasokoni.AppDatabase
import com.example.bingwasokoni.MainActivity

/**
 * The tabs (Home, Logs, USSD, More) over the navigation host, which starts at home with an active
 * package, else at the gatekeeper payment screen. The package tier, expiry and active flag are
 * shared by the routes, as are the sales log and the bundles.
 */
@Composable
fun MainScreen() {
    val context = LocalContext.current
    val nav = rememberNavController() as app.navigation.NavController
    // Read once and remembered. A later licence change reaches the screen only when these states
    // are set.
    val licence = remember { LicenseStore.getLicenseDetails(context) }
    val tier = rememberState(licence.packageType)
    val expiry = remember { K.b1_2(licence.packageExpiryTimestamp) }
    val active = rememberState(licence.isActive)
    val sales = K.StateValue(viewModel<TransactionViewModel>().transactionsState.collectAsState())
    val patterns = K.StateValue(
        remember { AppDatabase.getDatabase(context).ussdPatternDao().getAllPatterns() }.collectAsState(emptyList())
    )
    // Empty while the back stack has no entry yet.
    val route = nav.currentBackStackEntryAsState().value?.route ?: ""
    // The Java bodies run inside these lambdas' own groups, where they keep their slots.
    Scaffold(bottomBar = { NavigationBar { s.j0_2(4, route, nav).invoke(this, currentComposer, 0) } }) { padding ->
        CompositionLocalProvider(LocalNavController provides nav) {
            PaymentContentLambda(context, expiry, active, tier, sales, patterns, nav).invoke(padding, currentComposer, 0)
        }
    }
}

/** The tabs' navigation controller, for routes that navigate on their own (home's "Extend"). */
val LocalNavController = staticCompositionLocalOf<app.navigation.NavController?> { null }

/** The intro before the checklist: what the app does, and "Get Started" (which asks for the permissions). */
@Composable
fun IntroScreen(launcher: b.m_2, activity: MainActivity, visible: K.j0_2, session: K.r1_2<*>) {
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Card { ListComposables.firstComposable(this, currentComposer, 0) }
        Button({
            // Hidden first, so the intro goes away even when nothing needs to be asked.
            visible.value = false
            // Asks only when some permission is missing. Otherwise the button just hides the
            // intro.
            if (!(session.value as SetupState).permissionsGranted) launcher.launch(activity.permissions)
        }) { ListComposables.secondComposable(this, currentComposer, 0) }
    }
}

/**
 * The setup checklist: the runtime permissions, overlay windows and the auto menu closer (an
 * accessibility service, turned on after a disclosure). A step that is done has its button off.
 */
@Composable
fun SetupScreen(state: SetupState, onGrantPermissions: L2.a_2, onOverlay: L2.a_2, onAccessibility: L2.a_2) {
    val disclosure = rememberState(false)
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text("Finish setup to start selling")
        SetupStep("Calls, SMS, phone state and notifications", state.permissionsGranted, onGrantPermissions, ListComposables.thirdComposable)
        SetupStep("Show over other apps", state.settingEnabled, onOverlay, ListComposables.fourthComposable)
        // This step opens the disclosure first. The accessibility settings open only from its
        // confirm button.
        SetupStep("Close USSD result menus by itself", state.serviceEnabled, L2.a_2 { disclosure.value = true }, ListComposables.fifthComposable)
    }
    if (disclosure.value as Boolean) {
        // Cancel and back both just close the disclosure.
        val close = L2.a_2 { disclosure.value = false }
        ConfirmDialog(
            DialogState(
                "Auto Menu Closer",
                "This accessibility service only presses OK on the USSD result menus the phone shows while the app sells a bundle. It reads nothing else.",
                "Open Accessibility Settings",
            ),
            L2.a_2 { disclosure.value = false; onAccessibility.invoke() }, close, close,
        )
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun SetupStep(title: String, done: Boolean, onClick: L2.a_2, label: S.b_2) {
    Card(Modifier.padding(top = 12.dp)) {
        // A finished step gets a check mark, and its button is disabled.
        Text((if (done) "\u2713 " else "") + title)
        Button(onClick as () -> Unit, enabled = !done) { label(this, currentComposer, 0) }
    }
}

/** A confirm dialog: back dismisses it through [onBack], its buttons confirm or cancel. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfirmDialog(state: DialogState, onConfirm: L2.a_2, onCancel: L2.a_2, onBack: L2.a_2) {
    // Back and a tap outside go to onBack, which callers may set apart from onCancel.
    AlertDialog(
        onDismissRequest = onBack as () -> Unit,
        confirmButton = { Button(onConfirm as () -> Unit) { Text(state.confirmLabel) } },
        dismissButton = { TextButton(onCancel as () -> Unit) { TextComposables.secondComposable(this, currentComposer, 0) } },
        title = { Text(state.title) },
        text = { Text(state.message) },
    )
}
