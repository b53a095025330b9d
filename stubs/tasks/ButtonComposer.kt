// Stand-in for material3's Button under an invented name: hands on to W2.z_2.c.
package tasks

import androidx.compose.runtime.Composer

object ButtonComposer {
    @JvmStatic fun button(
        onClick: Any?, modifier: W.q_2?, enabled: Boolean, shape: Any?, colors: androidx.compose.material3.ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = W2.z_2.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)
}
