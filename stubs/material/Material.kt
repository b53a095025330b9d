// Stand-in for material3's TopAppBar, TopAppBarDefaults colours, ColorScheme, Surface and
// LocalColorScheme under invented names (package material): the entries hand on to the
// real-named composables; Palette (Palette.java) is a supertype of the R8-named ColorScheme H.f0_2.
package material

import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.invokeComposable

class BarColors(val containerColor: Long) {
    companion object {
        @JvmStatic fun forContainer(containerColor: Long, composer: Composer) = BarColors(containerColor)
    }
}

object ThemeLocals {
    @JvmField val palette = H.h0_2.a
}

object AppBars {
    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
    @JvmStatic fun topAppBar(title: Any?, modifier: W.q_2?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: BarColors?,
                             composer: Composer, changed: Int, default: Int) = invokeComposable(composer) {
        // windowInsets and colors are dropped, unlike material3.
        TopAppBar(H.slot(title)!!, modifier ?: W.n_2.b, H.slot(navigationIcon) ?: {}, if (actions == null) ({}) else H.rowSlot(actions))
    }
}

object Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic fun surface(modifier: W.q_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) = invokeComposable(composer) {
        // Shape, colours, elevations and border are dropped.
        Surface(modifier ?: W.n_2.b, content = H.slot(content)!!)
    }
}
