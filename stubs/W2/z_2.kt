// Stand-in for material3's button composables that R8 relocated into the holder W2.z_2: Button
// (c), TextButton (g) and the app-info button (e, an outlined-family button). They hand on to the
// real-named ones; the enabled flag takes its default when its default-mask bit is set.
package W2

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.invokeComposable
import androidx.compose.ui.node.unchecked

object z_2 {
    private fun click(onClick: Any?) = unchecked<() -> Unit>(onClick)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun c(
        onClick: Any?, modifier: W.q_2?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        // Shape, elevation, border, contentPadding and interactionSource are not passed on, so
        // material3's defaults apply even when the caller gives one.
        Button(click(onClick), modifier ?: W.n_2.b, if (default and 4 != 0) true else enabled, colors = colors, content = H.rowSlot(content))
    }

    /** The app-info button: the same shape as [c]. */
    @JvmStatic fun e(
        onClick: Any?, modifier: W.q_2?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        OutlinedButton(click(onClick), modifier ?: W.n_2.b, if (default and 4 != 0) true else enabled, colors = colors, content = H.rowSlot(content))
    }

    /** TextButton: the same shape as [c]. */
    @JvmStatic fun g(
        onClick: Any?, modifier: W.q_2?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        TextButton(click(onClick), modifier ?: W.n_2.b, if (default and 4 != 0) true else enabled, colors, H.rowSlot(content))
    }
}
