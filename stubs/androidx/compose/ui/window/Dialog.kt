// Stand-in for Compose UI's Dialog: a node that shows while it is composed; back dismisses it
// when its properties allow.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNode

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    /**
     * Unlike Compose, dismissOnClickOutside and the other properties are ignored here; only back
     * dismisses.
     */
    UiNode("dialog", onDismiss = if (properties.dismissOnBackPress) onDismissRequest else null, content = content)
}
