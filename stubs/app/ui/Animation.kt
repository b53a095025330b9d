// Stand-in for compose-animation's EnterTransition (app.ui.S_2), ExitTransition (app.ui.V_2) and
// AnimatedVisibilityScope (app.ui.F), EnterTransitionImpl (app.ui.T_2) and the slide offset lambda
// (app.ui.M_2), R8 names printed in a project package. Nothing is animated: a transition keeps only
// the names of the effects it joins.
package app.ui

open class S_2(val effects: List<String>) {
    /** EnterTransition + EnterTransition (also under its R8 name a). */
    operator fun plus(other: S_2) = S_2(effects + other.effects)
    fun a(other: S_2) = plus(other)
    override fun toString() = effects.joinToString(" + ")
}

class V_2(val effects: List<String>) {
    operator fun plus(other: V_2) = V_2(effects + other.effects)
    override fun toString() = effects.joinToString(" + ")
}

interface F

/** EnterTransitionImpl over its transition data. */
class T_2(val data: q.l0_2) : S_2(listOf(data.toString()))

/** The offset lambda of slideInVertically: [offset] of the full height. */
class M_2(val id: Int, val offset: Any?)
