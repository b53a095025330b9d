// Stand-in for Compose UI's Modifier, Modifier.Companion, Alignment.Horizontal and
// Alignment.Companion under invented names (package app.modifier): supertypes of, or the same
// objects as, the R8-named W.q_2, W.n_2, W.c_2 and W.b_2.
package app.modifier

interface Modifier

interface HorizontalAlignment

class EmptyModifier private constructor() : W.n_2() {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

object Alignments {
    @JvmField val start: W.c_2 = W.b_2.q
    @JvmField val centerHorizontally: W.c_2 = W.b_2.s
}
