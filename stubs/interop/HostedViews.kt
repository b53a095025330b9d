// Stand-in for Compose UI's AndroidView under an invented name: hands on to
// androidx.compose.ui.viewinterop.AndroidView.
package interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.invokeComposable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.node.unchecked

object HostedViews {
    /**
     * Ignores changed and default; null arguments pick the defaults instead of the mask bits.
     */
    @JvmStatic fun hostView(factory: Any?, modifier: app.modifier.Modifier?, update: Any?, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            AndroidView(unchecked<(Context) -> View>(factory), (modifier ?: W.n_2.b) as W.q_2, unchecked<((View) -> Unit)?>(update) ?: {})
        }
}
