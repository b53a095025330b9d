// Stand-in for material3's Button under an invented name: hands on to W2.z_2.c.
package app.buttons

import androidx.compose.runtime.Composer

object Buttons {
    @JvmStatic fun button(
        onClick: Any?, modifier: app.modifier.Modifier?, enabled: Boolean, shape: Any?, colors: app.pricing.ButtonColorSet?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = W2.z_2.c(onClick, modifier as W.q_2?, enabled, shape, colors as androidx.compose.material3.ButtonColors?, elevation, border,
        contentPadding, interactionSource, content, composer, changed, default)
}
