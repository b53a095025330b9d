// Stand-in for Compose foundation's LazyItemScope under its R8 name w.b_2.
package w

interface b_2 {
    /**
     * Both return the modifier unchanged, while Compose's versions add a layout or placement
     * element to the chain.
     */
    fun W.q_2.fillParentMaxWidth(fraction: Float = 1f): W.q_2 = this
    fun W.q_2.animateItemPlacement(): W.q_2 = this
}
