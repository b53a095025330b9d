/*
 * Shows the stored bundles grouped into Data, Minutes and SMS sections, and hosts the add/edit
 * form and the turn-off and delete confirmations. The bundle list comes from the DAO's flow, and
 * the screen recomposes on each emission. Each dialog is driven by a remembered state: the row
 * callbacks set it, and the dialog's dismiss lambda clears it. The form's field states are shared
 * with the Java lambdas (the floating button's ClaimTrialCallback, ConfirmButtonContent and
 * BundleScreen), so the edit action, the floating button and the confirm button all read and write
 * the same values. Turning a bundle on is written at once; turning it off first asks for
 * confirmation.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ussd.ActionIcons
import app.ussd.BundleActionConfirmButton
import app.ussd.BundleScreen
import app.ussd.BundleScreenContent
import app.ussd.ClaimTrialCallback
import app.ussd.ConfirmButtonContent
import app.ussd.PauseDeleteDialogLambda
import app.ussd.TimesLabelLambda
import app.ussd.UssdOptionTitleLambda
import app.ussd.UssdPattern
import app.ussd.UssdScreenLambdas
import app.ussd.rememberState
import app.ussd.slot
import com.example.bingwasokoni.AppDatabase
import kotlinx.coroutines.launch

/**
 * Category names in section order. Index i here matches header i in SECTIONS, so the two lists
 * must change together.
 */
private val CATEGORIES = listOf("Data", "Minutes", "SMS")
private val SECTIONS = listOf(UssdScreenLambdas.dataBundlesHeader, UssdScreenLambdas.minutesHeader, UssdScreenLambdas.smsHeader)
/**
 * Run counts 1 to 10, passed to the form together with runsMenuOpen.
 */
private val RUN_COUNTS = (1..10).toList()

/**
 * The "USSD" tab (route ussd_config): the bundles grouped by category, each with its actions, and
 * the add/edit form and the turn-off and delete dialogs, built from the app's Java lambdas.
 */
@Composable
fun BundlesScreen() {
    val context = LocalContext.current
    // Remembered, so the DAO is looked up once while the screen stays composed rather than on
    // every recomposition.
    val dao = remember { AppDatabase.getDatabase(context).ussdPatternDao() }
    // Remembering the flow per dao keeps one collection alive. Until the first emission the list
    // is empty, so the empty-list item can show briefly.
    val patterns by remember(dao) { dao.getAllPatterns() }.collectAsState(emptyList())
    val scope = rememberCoroutineScope()
    // The form's values, as the Java lambdas read and write them.
    val selected = rememberState(null)
    val price = rememberState("")
    val code = rememberState(D0.B_2(""))
    val label = rememberState("")
    val category = rememberState("Data")
    val runs = rememberState(1)
    val formOpen = rememberState(false)
    val runsMenuOpen = rememberState(false)
    // A non-null bundle in either of these opens the matching confirmation dialog; setting it back
    // to null closes it.
    val toTurnOff = rememberState(null)
    val toDelete = rememberState(null)

    // The floating button hands every form state to ClaimTrialCallback, the same states the edit
    // action fills from a row.
    Scaffold(floatingActionButton = {
        FloatingActionButton(
            onClick = { ClaimTrialCallback(selected, price, code, label, category, runs, formOpen).invoke() },
            content = slot(BundleScreenContent.ADD_NEW_ICON)
        )
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            item(content = itemSlot(UssdScreenLambdas.ussdSettingsHeader))
            item(content = itemSlot(UssdScreenLambdas.fullSizeItem))
            // Added below the two header items only when no bundle is stored.
            if (patterns.isEmpty()) item(content = itemSlot(UssdScreenLambdas.emptyListItem))
            // A category with no bundles gets no header. A bundle whose packageType matches none
            // of the three names is never listed.
            CATEGORIES.forEachIndexed { i, name ->
                val group = patterns.filter { it.packageType == name }
                if (group.isNotEmpty()) {
                    item(content = itemSlot(SECTIONS[i]))
                    // Rows are keyed by amount, so Compose tracks each row by its price across
                    // recompositions.
                    items(group, key = { it.amount }) { pattern ->
                        BundleRow(
                            pattern,
                            onEdit = {
                                selected.value = pattern; price.value = priceText(pattern.amount); code.value = D0.B_2(pattern.ussdCode, 0L, 6)
                                label.value = pattern.packageName; category.value = pattern.packageType; runs.value = pattern.numberOfRuns
                                formOpen.value = true
                            },
                            onActiveChange = { on ->
                                if (on) scope.launch { dao.insertPattern(UssdPattern.withActive(pattern, true)) } else toTurnOff.value = pattern
                            },
                            onDelete = { toDelete.value = pattern },
                        )
                    }
                }
            }
        }
    }

    // Compared with true because the state holds an untyped value.
    if (formOpen.value == true) {
        // Null while adding. A non-null value switches the title and the confirm button to edit
        // mode.
        val editing = selected.value as UssdPattern?
        val entered = (price.value as String).toDoubleOrNull()
        // A price counts as taken only when it parses, differs from the edited bundle's own price
        // and matches a stored one. Editing a 50 bundle and keeping 50 gives false. Typing 20
        // while a 20 bundle exists gives true. Text such as "abc" gives false.
        val priceExists = entered != null && entered != editing?.amount && patterns.any { it.amount == entered }
        AlertDialog(
            onDismissRequest = { formOpen.value = false },
            confirmButton = slot(ConfirmButtonContent(context, price, code, label, selected, category, runs, formOpen, dao, scope, priceExists, editing != null)),
            dismissButton = { TextButton({ formOpen.value = false }, content = rowSlot(UssdScreenLambdas.settingsCancelButton)) },
            title = slot(UssdOptionTitleLambda(editing != null)),
            text = slot(BundleScreen(label, price, priceExists, code, CATEGORIES, category, runsMenuOpen, runs, RUN_COUNTS)),
        )
    }
    (toTurnOff.value as UssdPattern?)?.let { pattern ->
        AlertDialog(
            onDismissRequest = { toTurnOff.value = null },
            confirmButton = slot(BundleActionConfirmButton(scope, dao, pattern, toTurnOff, context, 0)),
            dismissButton = { TextButton({ toTurnOff.value = null }, content = rowSlot(UssdScreenLambdas.turnOffCancelButton)) },
            title = slot(BundleScreenContent.TURN_OFF_TITLE),
            text = slot(PauseDeleteDialogLambda(pattern, 0)),
        )
    }
    (toDelete.value as UssdPattern?)?.let { pattern ->
        AlertDialog(
            onDismissRequest = { toDelete.value = null },
            confirmButton = slot(BundleActionConfirmButton(scope, dao, pattern, toDelete, context, 1)),
            dismissButton = { TextButton({ toDelete.value = null }, content = rowSlot(UssdScreenLambdas.deleteCancelButton)) },
            title = slot(BundleScreenContent.DELETE_TITLE),
            text = slot(PauseDeleteDialogLambda(pattern, 1)),
        )
    }
}

/** One bundle: its name, price, code and runs, PAUSED when off, its on/off switch, edit and delete. */
@Composable
private fun BundleRow(pattern: UssdPattern, onEdit: () -> Unit, onActiveChange: (Boolean) -> Unit, onDelete: () -> Unit) {
    // Each bundle gets a full-width card with 4 dp of vertical padding.
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row {
            Column {
                Text(pattern.packageName, fontWeight = FontWeight.Bold)
                // The price uses priceText, so amount 49.5 shows "KSh 49.5" and 50.0 shows "KSh
                // 50", followed by the code.
                Text("KSh ${priceText(pattern.amount)}  ${pattern.ussdCode}")
                slot(TimesLabelLambda(pattern.numberOfRuns, 3))()
            }
            // The paused marker appears only for inactive bundles, just before the switch.
            if (!pattern.isActive) slot(ActionIcons.pauseButton)()
            // The switch passes the requested state to onActiveChange, but its position follows
            // pattern.isActive. After a tap to turn off, it stays on until the turn-off is
            // confirmed and the stored row changes.
            Switch(pattern.isActive, onActiveChange)
            IconButton(onEdit, content = slot(ActionIcons.editButton))
            IconButton(onDelete, content = slot(ActionIcons.deleteButton))
        }
    }
}

/** A price as typed: 50.0 gives "50", 49.5 gives "49.5". */
private fun priceText(amount: Double) = if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()

/**
 * Lets a Java lambda object serve as RowScope content for TextButton. The cast is unchecked, so
 * the object must already take a RowScope, a composer and change flags.
 */
@Suppress("UNCHECKED_CAST")
private fun rowSlot(lambda: Any) = lambda as @Composable RowScope.() -> Unit

/**
 * Does the same for LazyColumn item content, which runs with a LazyItemScope receiver.
 */
@Suppress("UNCHECKED_CAST")
private fun itemSlot(lambda: Any) = lambda as @Composable LazyItemScope.() -> Unit
