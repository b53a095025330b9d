// Stand-in for material3's ExposedDropdownMenuBoxScope as R8 printed it (H.x0_2, its fields read by
// the inlined menuAnchor()), the anchor's onGloballyPositioned callback (H.w0_2) and the tap block
// of its expandable modifier (H.A0_2). Nothing is measured: the position holders stay empty.
package H

import android.view.View
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.invokeComposable
import androidx.compose.ui.node.unchecked

class x0_2(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, anchorView: View) : ExposedDropdownMenuBoxScope(expanded, onExpandedChange) {
    @JvmField val a: Boolean = expanded
    @JvmField val b: String = if (expanded) "Expanded" else "Collapsed"
    @JvmField val c: String = "Dropdown menu"
    @JvmField val d = FocusRequester()
    @JvmField val e: View = anchorView
    @JvmField val f: Any? = null
    @JvmField val g: Any? = null
    @JvmField val h: Any? = null
    @JvmField val i: Any? = null
    @JvmField val j: (Boolean) -> Unit = onExpandedChange

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content). */
    fun a(expanded: Boolean, onDismissRequest: Any?, modifier: W.q_2?, scrollState: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) { ExposedDropdownMenu(expanded, unchecked<() -> Unit>(onDismissRequest), modifier ?: W.n_2.b, columnSlot(content)) }
}

/** onGloballyPositioned of the anchor: nothing is positioned here. */
class w0_2(val view: View, val width: Any?, val coordinates: Any?, val margin: Any?, val height: Any?) : (Any?) -> Unit {
    /**
     * Empty here. In material3 this callback records the anchor's width and position for sizing
     * the menu.
     */
    override fun invoke(coordinates: Any?) {}
}

/** The expandable modifier's pointer block: on a tap it calls [onTap]. */
class A0_2(val onTap: () -> Unit, val continuation: Any?)
