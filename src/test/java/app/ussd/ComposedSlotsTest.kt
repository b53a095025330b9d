/*
 * Composes slot lambdas from BundleScreenContent and UssdScreenLambdas inside material3
 * containers, then compares the text tree renderScreen produces. The first test checks the labels,
 * icons and card text each slot emits. The second places a shared slot in a button and checks that
 * the caller's onClick still runs. It also checks that the state written there recomposes the
 * text, and that remembered state keeps its count across taps.
 */
package app.ussd

import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.example.bingwasokoni.show
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's slot lambdas composed on the real runtime with the UI stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComposedSlotsTest {
    /**
     * rowSlot casts a slot held as Any to the RowScope content type that Button takes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rowSlot(lambda: Any) = lambda as @Composable RowScope.() -> Unit

    @Test
    fun slotsShowTheirLabelsAndIcons() {
        val activity = show {
            NavigationBar {
                // Passing selected as true is what makes the tab render as "[tab selected]".
                NavigationBarItem(true, {}, slot(BundleScreenContent.HOME_ICON), label = slot(BundleScreenContent.HOME_LABEL))
            }
            OutlinedTextField("", {}, label = slot(BundleScreenContent.MPESA_CODE_LABEL), trailingIcon = slot(BundleScreenContent.SEARCH_ICON))
            Button({}, content = rowSlot(UssdScreenLambdas.viewGuideButton))
            // The card's slot is invoked directly with the current composer and 0.
            Card { UssdScreenLambdas.getStartedCard.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            // The list slot is cast to LazyItemScope content so it can be a single item.
            LazyColumn { item(content = UssdScreenLambdas.fullSizeItem as @Composable LazyItemScope.() -> Unit) }
        }
        // Each nesting level is indented two spaces. trimIndent removes the shared margin, and the
        // final newline is added back because renderScreen ends every line with one.
        assertEquals(
            """
            [navbar]
              [tab selected] Filled.Home Home
            [field "M-Pesa code or number"]
              [icon] Filled.Search
            [button] AutoMirrored.Filled.OpenInNew View Detailed Guide Online
            [card]
              [text] Get Started
              [text] ✓   No sign-in required
              [text] ✓   Works completely offline
              [text] ✓   Fast & accurate USSD automation
              [text] ✓   Manual purchases supported
              [text] ℹ   Internet only needed for buying & renewing packages
            [list]
              [card]
                [icon] Filled.Info
                [text] Add, edit, activate or deactivate ussd codes.
            """.trimIndent() + "\n",
            activity.renderScreen(),
        )
    }

    @Test
    fun clickWritingStateRecomposesAndRememberedStateSurvives() {
        val activity = show {
            // remember keeps taps across recompositions, so the second tap builds on the first.
            var taps by remember { mutableStateOf(0) }
            Column {
                Text("Saved $taps times")
                Button({ taps++ }, content = rowSlot(UssdScreenLambdas.saveSettingsButton))
            }
        }
        // The looper is idled after each tap, so the click and its recomposition finish before the
        // next tap.
        repeat(2) {
            activity.rootNode.tap("Save Settings")
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A count of 2 shows that both clicks reached the caller's lambda. The button's text comes
        // from the shared slot.
        assertEquals("[text] Saved 2 times\n[button] Save Settings\n", activity.renderScreen())
    }
}
