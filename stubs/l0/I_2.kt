// Stand-in for Compose UI's pointerInput modifier under its R8 name: there are no pointer events
// here, so a tap-detecting block (H.A0_2) becomes the node's click, which runs what the block does
// on a tap; any other block leaves the modifier as it is.
package l0

object I_2 {
    @JvmStatic fun a(modifier: W.q_2, key: Any?, block: Any?): W.q_2 =
        if (block is H.A0_2) modifier.then(W.o_2 { node -> node.modifierClick = block.onTap }) else modifier
}
