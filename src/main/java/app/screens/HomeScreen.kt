/*
 * Builds the dashboard from the stored licence, a live countdown to expiry, network availability
 * and the sales list. Two launched effects run for as long as the screen is composed. The first
 * runs ExpiryCountdown over the expiry, active, five-hour, one-hour and remaining-text states that
 * the cards read. The second feeds network changes to OfflineStatusCollector together with the
 * offline notice, tier, expiry and active states. The top packages are recomputed on every
 * recomposition from successful sales of the last seven days.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.Home
import androidx.compose.material.icons.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.license.store.LicenseStore
import app.pricing.PriceFormContent
import app.ussd.ExpiryCountdown
import app.ussd.NetworkCapabilityMonitor
import app.ussd.OfflineStatusCollector
import app.ussd.ScreenComposables
import app.ussd.Transaction
import app.ussd.TransactionViewModel
import app.ussd.rememberState
import com.example.bingwasokoni.AppDatabase

/**
 * The dashboard (route "home"): the package and its countdown, "Extend" (to extend_payment), the offline notice, the manual
 * purchase dialog and the top 5 packages sold over the last 7 days.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScreen() {
    val context = LocalContext.current
    // Read once. Tier, expiry and active start from it and are not read from LicenseStore again
    // here.
    val licence = remember { LicenseStore.getLicenseDetails(context) }
    val tier = rememberState(licence.packageType)
    val expiry = remember { K.b1_2(licence.packageExpiryTimestamp) }
    val active = rememberState(licence.isActive)
    val under5Hours = rememberState(false)
    val under1Hour = rememberState(false)
    val remaining = rememberState("")
    val offlineStatus = rememberState(null)
    val dialogOpen = rememberState(false)
    // LaunchedEffect(Unit) starts once when the screen enters composition and is cancelled when it
    // leaves, so recomposition does not restart the countdown.
    LaunchedEffect(Unit) { ExpiryCountdown(expiry, active, under5Hours, under1Hour, remaining).run() }
    LaunchedEffect(Unit) {
        NetworkCapabilityMonitor(context).onAvailability.collect(
            OfflineStatusCollector(offlineStatus, LicenseStore.getFingerprintId(context), context, tier, expiry, active)
        )
    }
    val patterns by remember { AppDatabase.getDatabase(context).ussdPatternDao().getAllPatterns() }.collectAsState(emptyList())
    val sales by viewModel<TransactionViewModel>().transactionsState.collectAsState()
    // Seven days of 24 hours is 604800000 ms, counted back from the time of each recomposition.
    val weekAgo = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000
    // Counts successful sales per amount inside the window and keeps the five most frequent as
    // (amount, count) pairs. For example, three 50 sales and one 20 sale give [(50.0, 3), (20.0,
    // 1)]. Amounts with equal counts keep the order in which they were first seen.
    val topPackages = (sales as List<Transaction>).filter { it.status == "SUCCESS" && it.time >= weekAgo }
        .groupingBy { it.amount }.eachCount().entries.sortedByDescending { it.value }.take(5).map { Pair(it.key, it.value) }
    // The one-hour color is checked first, so it wins when both flags are true.
    val timeColor = when {
        under1Hour.getValue() as Boolean -> 4292030255L
        under5Hours.getValue() as Boolean -> 4293284096L
        else -> 4281236786L
    }

    Column {
        (offlineStatus.getValue() as String?)?.let { Text(it) }
        StatusCard("Package", tier.getValue() as String, Icons.Filled.Home, 4281236786L)
        StatusCard("Time Left", remaining.getValue() as String, Icons.Filled.Info, timeColor)
        val nav = ui.LocalNavController.current
        // nav is nullable; when no controller is provided the button does nothing.
        Button({ nav?.navigate("extend_payment") }) { app.ussd.ComposableCache.firstComposable.invoke(this, currentComposer, 0) }
        Button({ dialogOpen.value = true }) { ScreenComposables.firstComposable.invoke(this, currentComposer, 0) }
        Card { s.j0_2(5, topPackages, patterns).invoke(this, currentComposer, 0) }
    }

    // phone, selected and expanded are remembered inside this branch, so they start fresh each
    // time the dialog opens.
    if (dialogOpen.getValue() as Boolean) {
        val phone = rememberState("")
        val selected = rememberState(null)
        val expanded = rememberState(false)
        // The package field offers only active bundles, while the confirm button reads the same
        // phone and selection states.
        AlertDialog(
            onDismissRequest = { dialogOpen.value = false },
            confirmButton = PriceFormContent(phone, selected, context, dialogOpen, 1) as @Composable () -> Unit,
            dismissButton = {
                TextButton({ dialogOpen.value = false }) { ScreenComposables.thirdComposable.invoke(this, currentComposer, 0) }
            },
            title = ScreenComposables.fourthComposable as @Composable () -> Unit,
            text = PriceFormContent(phone, selected, expanded, patterns.filter { it.isActive }, 2) as @Composable () -> Unit,
        )
    }
}
