// Stand-in for Compose UI's Alignment.Companion and Modifier.Companion under invented names
// (package ui): the same objects as W.b_2's alignments and W.n_2.b.
package ui

object Alignments {
    @JvmField val topStart: W.i_2 = W.b_2.i
    @JvmField val start: W.c_2 = W.b_2.q
}

object EmptyModifier {
    @JvmField val instance: W.n_2 = W.n_2.b
}
