// Stand-in for an R8-merged static holder that R8 placed in androidx.work.impl (nothing of
// WorkManager): material-icons caches the app's code builds and writes (a: AutoMirrored.Filled.Send,
// b: Filled.Delete), material3 Card (c) and the runtime's composableLambda (E).
package androidx.work.impl

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.invokeComposable

object v_2 {
    @JvmField var a: g0.e_2? = null
    @JvmField var b: g0.e_2? = null

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic fun c(modifier: W.q_2?, shape: Any?, colors: CardColors?, elevation: Any?, border: Any?, content: Any?,
                     composer: Composer, changed: Int, default: Int) = invokeComposable(composer) {
        // Shape, elevation and border are ignored here, while material3's Card applies them.
        Card(modifier ?: W.n_2.b, colors = colors, content = H.columnSlot(content))
    }

    /** composableLambda(composer, key, tracked = true, block): the instance remembered at this place. */
    @JvmStatic fun E(composer: Composer, key: Int, block: Any?): S.b_2 = S.b_2.remember(composer, key, true, block)
}
