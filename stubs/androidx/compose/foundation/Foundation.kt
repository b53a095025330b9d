// Stand-in for Compose foundation's modifiers and values: clickable and selectable give the node
// its click; background, border, scrolling and shapes only paint or lay out, so they keep the
// modifier as it is.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)

class ScrollState(val initial: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(W.o_2 { node -> if (enabled) node.modifierClick = onClick })

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this
fun Modifier.verticalScroll(state: ScrollState): Modifier = this
