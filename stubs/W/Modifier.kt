// Stand-in for Compose UI's Modifier and Alignment under their R8 names (W.q_2 Modifier, W.o_2
// Modifier.Element, W.n_2 Modifier.Companion, W.i_2/c_2/h_2 Alignment and its Horizontal and
// Vertical kinds, W.b_2 Alignment.Companion). Kotlin sees them as androidx.compose.ui.Modifier and
// Alignment. Nothing is laid out: a modifier only carries what a node does (clicks, selection).
package W

import androidx.compose.ui.node.LayoutNode

/** A chain of elements; layout-only modifiers add none. */
interface q_2 : alignment.UiModifier {
    fun then(other: q_2): q_2 = if (other is n_2 || other === q_2) this else CombinedModifier(this, other)

    /** Hands each element, outermost first, to [operation]. */
    fun <R> foldIn(initial: R, operation: (R, o_2) -> R): R

    /** The empty modifier Kotlin reaches as `Modifier`. */
    companion object : q_2 {
        override fun then(other: q_2): q_2 = other
        override fun <R> foldIn(initial: R, operation: (R, o_2) -> R): R = initial
    }
}

/** One modifier element: what it does to the node it is set on. */
open class o_2(val apply: (LayoutNode) -> Unit) : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, o_2) -> R): R = operation(initial, this)
}

/** Two chains joined by [q_2.then]. */
class CombinedModifier(val outer: q_2, val inner: q_2) : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, o_2) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** Modifier.Companion as the Java code names it: the empty modifier. */
open class n_2 protected constructor() : q_2 {
    override fun then(other: q_2): q_2 = other
    override fun <R> foldIn(initial: R, operation: (R, o_2) -> R): R = initial

    companion object {
        @JvmField val b: n_2 = n_2()
    }
}

/** Alignment: only its name is kept. */
open class i_2(val name: String) {
    /**
     * Equality here is by identity, while Compose's BiasAlignment is a data class compared by its
     * bias.
     */
    override fun toString() = name

    companion object {
        val Center get() = b_2.k
        val CenterHorizontally get() = b_2.s
    }
}

/** Alignment.Horizontal. */
class c_2(name: String) : i_2(name), alignment.HorizontalAlign, app.modifier.HorizontalAlignment

/** Alignment.Vertical. */
class h_2(name: String) : i_2(name)

/** Alignment.Companion: the alignments by the letters the Java code reads. */
object b_2 {
    @JvmField val i = i_2("TopStart")
    @JvmField val j = i_2("TopCenter")
    @JvmField val k = i_2("Center")
    @JvmField val l = i_2("CenterStart")
    @JvmField val m = i_2("CenterEnd")
    @JvmField val p = i_2("BottomCenter")
    @JvmField val n = h_2("Top")
    @JvmField val o = h_2("CenterVertically")
    @JvmField val r = h_2("Bottom")
    @JvmField val q = c_2("Start")
    @JvmField val s = c_2("CenterHorizontally")
    @JvmField val t = c_2("End")
}
