// Stand-in for Compose foundation's Arrangement, Arrangement.spacedBy, column and box measure
// policies and RowScope under invented names (package layouts): the same objects as v.*.
package layouts

import androidx.compose.runtime.Composer

typealias SpacedArrangement = v.f_2
typealias RowScope = v.d0_2

object Arrangements {
    @JvmField val top: v.d_2 = v.i_2.c
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: v.d_2, alignment: W.c_2, composer: Composer): o0.J_2 = v.t_2.a(arrangement, alignment, composer)
}

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: W.i_2, propagateMinConstraints: Boolean, composer: Composer): o0.J_2 =
        v.o_2.c(alignment, propagateMinConstraints, composer)
}
