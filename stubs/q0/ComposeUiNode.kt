// Stand-in for Compose UI's ComposeUiNode and its Companion (q0.l_2, q0.k_2) with the node
// constructor (q0.j_2) and the property setters (q0.i_2) that the inlined Layout() code in the
// Java files uses: they make and update the stand-in's LayoutNode.
package q0

import androidx.compose.ui.node.LayoutNode

/** ComposeUiNode.Constructor: makes a node; its measure policy later says what kind it is. */
class j_2 : app.node.NodeFactory, uinodes.NodeFactory {
    override fun invoke(): LayoutNode = LayoutNode()
}

/** A ComposeUiNode.Companion setter, by [id]: 0 measure policy, 1 composition locals, 2 key hash, 3 modifier. */
class i_2(val id: Int) : app.node.KeyHashSetter, uinodes.KeyHashSetter {
    override fun invoke(node: LayoutNode, value: Any?) {
        when (id) {
            0 -> node.kind = (value as o0.J_2).kind
            3 -> node.modifier = value as W.q_2
            // Composition locals and the key hash matter to nothing a user sees.
        }
    }
}

/** ComposeUiNode.Companion. */
class k_2 private constructor() {
    companion object {
        @JvmField val b = j_2()
        @JvmField val e = i_2(0)
        @JvmField val d = i_2(1)
        @JvmField val f = i_2(2)
        @JvmField val c = i_2(3)
        @JvmField val instance = k_2()
    }
}

/** ComposeUiNode. */
interface l_2 {
    companion object {
        @JvmField val h: k_2 = k_2.instance
    }
}
