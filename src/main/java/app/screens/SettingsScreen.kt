/*
 * Shows the settings tab: a SIM picker, a card built with the guide link, and buttons for support
 * chat and sharing. The chosen SIM index starts from the value saved in private shared
 * preferences. It lives in a remembered int state that SimSelectionContent receives together with
 * the preferences. The slots offered are read once from the active subscriptions. The two buttons
 * pass the support number and the share link to IntentLauncher with different kinds.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.SubscriptionManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ussd.IntentLauncher
import app.ussd.RowComposables
import app.ussd.SimSelectionContent

// Placeholders: reserved .example links and a plainly fake number.
const val GUIDE_URL = "https://guide.example/bundle-seller"
const val SUPPORT_NUMBER = "254700000000"
const val SHARE_LINK = "https://download.example/bundle-seller.apk"

/** The "More" tab (route "settings"): the SIM for USSD, app info with the guide, support chat and sharing. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    // When no index is saved, the selection starts at 0.
    val prefs = remember { context.getSharedPreferences("bingwa_prefs", Context.MODE_PRIVATE) }
    val selectedSim = remember { mutableIntStateOf(prefs.getInt("selected_sim_index", 0)) }
    // Read once while the screen stays composed, so a SIM change is picked up only when the screen
    // is composed again.
    val simSlots = remember { activeSimSlots(context) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Card(Modifier.fillMaxWidth(), content = SimSelectionContent(simSlots, prefs, selectedSim, 1) as @Composable ColumnScope.() -> Unit)
        Spacer(Modifier.height(16.dp))
        Card(Modifier.fillMaxWidth(), content = s.j0_2(7, GUIDE_URL, context) as @Composable ColumnScope.() -> Unit)
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth()) {
            // weight(1f) on both buttons splits the row's width equally, less the 8 dp spacer
            // between them.
            Button(IntentLauncher(context, SUPPORT_NUMBER, 2) as () -> Unit, Modifier.weight(1f)) { RowComposables.secondComposable(this, currentComposer, 0) }
            Spacer(Modifier.width(8.dp))
            OutlinedButton(IntentLauncher(context, SHARE_LINK, 3) as () -> Unit, Modifier.weight(1f)) { RowComposables.thirdComposable(this, currentComposer, 0) }
        }
    }
}

/** The SIM slots of the phone's active subscriptions, in slot order; none without READ_PHONE_STATE. */
private fun activeSimSlots(context: Context): List<Int> {
    // Reading active subscriptions needs READ_PHONE_STATE, so without it the picker gets no slots
    // instead of the call failing.
    if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return emptyList()
    // A missing service or a null list also gives no slots.
    val subscriptions = context.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList ?: return emptyList()
    // Sorted, so slots reported as [1, 0] are offered as [0, 1].
    return subscriptions.map { it.simSlotIndex }.sorted()
}
