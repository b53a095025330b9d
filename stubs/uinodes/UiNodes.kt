// Stand-in for Compose UI's ComposeUiNode, its Companion and setter types under invented names
// (package uinodes): the same objects as q0.k_2's constructor and setters.
package uinodes

import androidx.compose.ui.node.LayoutNode

interface NodeFactory : () -> LayoutNode

interface KeyHashSetter : (LayoutNode, Any?) -> Unit

interface UiNode {
    companion object {
        @JvmField val companion: q0.k_2 = q0.k_2.instance
    }
}

object UiNodeSetters {
    @JvmField val factory: q0.j_2 = q0.k_2.b
    @JvmField val setPolicy: q0.i_2 = q0.k_2.e
    @JvmField val setLocals: q0.i_2 = q0.k_2.d
    @JvmField val setKeyHash: q0.i_2 = q0.k_2.f
}
