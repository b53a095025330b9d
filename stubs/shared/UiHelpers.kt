// Stand-in for an R8-merged holder under an invented name (shared.UiHelpers): Updater.set
// (setNodeProperty, handed on to M2.h_2.G) and material3's DropdownMenu (dropdownMenu).
package shared

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.invokeComposable
import androidx.compose.ui.node.unchecked

object UiHelpers {
    @JvmStatic fun setNodeProperty(composer: Composer, value: Any?, setter: Any?) =
        M2.h_2.G(composer, value, unchecked<(Any?, Any?) -> Any?>(setter))

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    @JvmStatic fun dropdownMenu(expanded: Boolean, onDismissRequest: Any?, modifier: W.q_2?, offset: Long, scrollState: Any?, properties: Any?,
                                content: Any?, composer: Composer, changed: Int, default: Int) = invokeComposable(composer) {
        // offset, scrollState and properties are dropped, unlike material3.
        DropdownMenu(expanded, unchecked<() -> Unit>(onDismissRequest), modifier ?: W.n_2.b, H.columnSlot(content))
    }
}
