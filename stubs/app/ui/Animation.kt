// Stand-in for compose-animation's EnterTransition (app.ui.S_2), ExitTransition (app.ui.V_2) and
// AnimatedVisibilityScope (app.ui.F), R8 names printed in a project package. Nothing is animated:
// a transition keeps only the names of the effects it joins.
package app.ui

class S_2(val effects: List<String>) {
    /** EnterTransition + EnterTransition. */
    operator fun plus(other: S_2) = S_2(effects + other.effects)
    override fun toString() = effects.joinToString(" + ")
}

class V_2(val effects: List<String>) {
    operator fun plus(other: V_2) = V_2(effects + other.effects)
    override fun toString() = effects.joinToString(" + ")
}

interface F
