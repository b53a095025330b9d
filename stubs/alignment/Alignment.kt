// Stand-in for Compose UI's Modifier, Alignment.Horizontal and Alignment.Companion under invented
// names (package alignment): the types are supertypes of the R8-named classes W.q_2 and W.c_2, so
// one modifier or alignment is one object under every name.
package alignment

interface UiModifier : app.modifier.Modifier

interface HorizontalAlign

object Alignments {
    @JvmField val start: W.c_2 = W.b_2.q
}
