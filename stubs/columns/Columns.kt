// Stand-in for Compose foundation's Arrangement, columnMeasurePolicy and ColumnScope.weight under
// invented names (package columns): they hand on to v.i_2, v.t_2 and the column scope.
package columns

object Arrangements {
    @JvmField val top: v.d_2 = v.i_2.c
}

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: v.d_2, alignment: alignment.HorizontalAlign, composer: androidx.compose.runtime.Composer): o0.J_2 =
        v.t_2.a(arrangement, alignment as W.c_2, composer)
}

object ColumnScopes {
    /** ColumnScope.weight(1f) on [modifier]: it only places, so the modifier stays as it is. */
    @JvmStatic fun fillRemaining(modifier: W.q_2): alignment.UiModifier = modifier
}
