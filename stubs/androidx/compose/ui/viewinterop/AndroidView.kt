// Stand-in for Compose UI's AndroidView: the view is made once with the composition's context and
// updated on each composition; it shows as a node naming the view's class, and a WebView's address
// (nothing is drawn).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    // Runs on every composition here; Compose reruns update only when state it read changes.
    update(view)
    val address = (view as? android.webkit.WebView)?.url?.let { " $it" } ?: ""
    UiNode("view", modifier, text = view.javaClass.simpleName + address, view = view)
}
