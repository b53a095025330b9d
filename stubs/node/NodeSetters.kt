// Stand-in for Compose UI's ComposeUiNode.Companion under an invented name (node.NodeSetters): the
// constructor and setters of q0.k_2.
package node

object NodeSetters {
    @JvmField val create: q0.j_2 = q0.k_2.b
    @JvmField val setMeasurePolicy: q0.i_2 = q0.k_2.e
    @JvmField val setLocals: q0.i_2 = q0.k_2.d
    @JvmField val setKeyHash: q0.i_2 = q0.k_2.f
}
