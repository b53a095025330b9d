// Stand-in for Compose foundation's layout pieces under their R8 names: Arrangement (v.i_2, its
// values v.d_2), the column/row/box measure policies (v.t_2, v.c0_2, v.o_2), RowScope (v.d0_2,
// its instance v.e0_2), ColumnScope (v.u_2), BoxScope and PaddingValues (v.W_2). Nothing is laid
// out: arrangements and alignments are kept only as values.
package v

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import o0.J_2

/** An arrangement (Arrangement.Horizontal, Vertical and spacedBy alike). */
open class d_2(val name: String) {
    override fun toString() = name
}

/** Arrangement.spacedBy: the space between children. */
class f_2(val space: Float) : d_2("spacedBy($space)") {
    constructor(space: Int) : this(space.toFloat())
}

/** Arrangement. */
object i_2 {
    @JvmField val a = d_2("Start")
    @JvmField val b = d_2("End")
    @JvmField val c = d_2("Top")
    @JvmField val d = d_2("Bottom")
    @JvmField val e = d_2("Center")
    @JvmField val f = d_2("SpaceBetween")
    @JvmField val g = d_2("SpaceEvenly")
    @JvmField val h = d_2("SpaceAround")
}

/** ColumnKt: the column's measure policy (a column is layout-only). */
object t_2 {
    /**
     * Arrangement and alignment are ignored here, unlike Compose, whose column, row and box
     * policies place children by them.
     */
    @JvmStatic fun a(arrangement: d_2, alignment: W.c_2, composer: Composer): J_2 = J_2("layout", "Column")
}

/** RowKt: the row's measure policy. */
object c0_2 {
    @JvmStatic fun a(arrangement: d_2, alignment: W.h_2, composer: Composer): J_2 = J_2("layout", "Row")
}

/** BoxKt: the box's measure policy and the content-less Box. */
object o_2 {
    @JvmStatic fun c(alignment: W.i_2, propagateMinConstraints: Boolean, composer: Composer): J_2 = J_2("layout", "Box")
}

/** RowScope: weight and align only place things, so they keep the modifier as it is. */
interface d0_2 {
    fun W.q_2.weight(weight: Float, fill: Boolean = true): W.q_2 = this
    fun W.q_2.align(alignment: W.h_2): W.q_2 = this

    companion object {
        /** RowScope.weight as Java calls it. */
        @JvmStatic fun a(scope: d0_2, modifier: W.q_2, weight: Float): W.q_2 = modifier
        @JvmStatic fun weight(scope: d0_2, modifier: W.q_2, weight: Float): W.q_2 = modifier
    }
}

/** RowScopeInstance. */
class e0_2 private constructor() : d0_2 {
    companion object {
        @JvmField val a = e0_2()
    }
}

/** ColumnScope. */
interface u_2 : app.layout.ColumnScope {
    /**
     * Unlike Compose's ColumnScope, weight here adds nothing to the modifier.
     */
    fun W.q_2.weight(weight: Float, fill: Boolean = true): W.q_2 = this
    fun W.q_2.align(alignment: W.c_2): W.q_2 = this
}

/** ColumnScopeInstance. */
object ColumnScopeInstance : u_2

/** BoxScope. */
interface BoxScope {
    fun W.q_2.align(alignment: W.i_2): W.q_2 = this
}

object BoxScopeInstance : BoxScope

/** PaddingValues. */
class W_2(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) : app.layout.InsetsImpl()
