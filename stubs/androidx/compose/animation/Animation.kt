// Stand-in for compose-animation: AnimatedVisibility shows its content while visible (nothing is
// animated); transitions are plain values (see app.ui.S_2 / V_2).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

typealias EnterTransition = app.ui.S_2
typealias ExitTransition = app.ui.V_2
typealias AnimatedVisibilityScope = app.ui.F

private object VisibilityScope : app.ui.F

fun fadeIn(animationSpec: FiniteAnimationSpec? = null, initialAlpha: Float = 0f) = app.ui.S_2(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec? = null, targetAlpha: Float = 0f) = app.ui.V_2(listOf("fadeOut"))
fun expandVertically(animationSpec: FiniteAnimationSpec? = null) = app.ui.S_2(listOf("expandVertically"))
fun shrinkVertically(animationSpec: FiniteAnimationSpec? = null) = app.ui.V_2(listOf("shrinkVertically"))

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Content goes at once when visible turns false; the library keeps it through the exit
    // transition.
    if (visible) UiNode("layout", modifier) { VisibilityScope.content() }
}

/** EnterExitTransitionKt under its R8 name: fadeIn (b) and fadeOut (c) with their default masks. */
object b_2 {
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec?, mask: Int) = fadeIn(animationSpec)
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec?, mask: Int) = fadeOut(animationSpec)
}
