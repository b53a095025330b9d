// Stand-in for Compose UI's ComposeUiNode, its Companion and setter types under invented names
// (package app.node): the same objects as q0.k_2's constructor and setters.
package app.node

import androidx.compose.ui.node.LayoutNode

interface NodeFactory : () -> LayoutNode

interface KeyHashSetter : (LayoutNode, Any?) -> Unit

interface UiNode {
    companion object {
        @JvmField val COMPANION: q0.k_2 = q0.k_2.instance
    }
}

object NodeOps {
    @JvmField val factory: q0.j_2 = q0.k_2.b
    @JvmField val setMeasurePolicy: q0.i_2 = q0.k_2.e
    @JvmField val setLocalMap: q0.i_2 = q0.k_2.d
    @JvmField val setKeyHash: q0.i_2 = q0.k_2.f
}
