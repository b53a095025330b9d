// Stand-in for Compose foundation's Arrangement, columnMeasurePolicy, ColumnScope and PaddingValues
// under invented names (package app.layout): the same objects as v.i_2's arrangements, v.t_2's
// policy, v.u_2 and v.W_2 (which extend these types).
package app.layout

interface Insets

abstract class InsetsImpl : Insets

interface ColumnScope

object Arrangements {
    @JvmField val top: v.d_2 = v.i_2.c
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: v.d_2, alignment: app.modifier.HorizontalAlignment, composer: androidx.compose.runtime.Composer): o0.J_2 =
        v.t_2.a(arrangement, alignment as W.c_2, composer)
}
