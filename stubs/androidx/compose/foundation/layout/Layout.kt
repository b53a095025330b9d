// Stand-in for Compose foundation's layouts: Column, Row, Box, Spacer and the padding and size
// modifiers. Nothing is measured: rows, columns and boxes are layout-only nodes (no line of their
// own), and the padding and size modifiers keep the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.invokeComposable
import androidx.compose.ui.unit.Dp

typealias RowScope = v.d0_2
typealias ColumnScope = v.u_2
typealias BoxScope = v.BoxScope
typealias PaddingValues = v.W_2

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = v.W_2(horizontal, vertical, horizontal, vertical)

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: v.d_2 = v.i_2.c,
    horizontalAlignment: W.c_2 = W.b_2.q,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNode("layout", modifier) { v.ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: v.d_2 = v.i_2.a,
    verticalAlignment: W.h_2 = W.b_2.n,
    content: @Composable RowScope.() -> Unit,
) {
    UiNode("layout", modifier) { v.e0_2.a.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: W.i_2 = W.b_2.i,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    UiNode("layout", modifier) { v.BoxScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNode("layout", modifier)
}

fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = this

/** A fill modifier element (fillMaxSize, ...): it only lays out, so it does nothing to the node. */
class FillElement(val name: String) : W.o_2({})

/** An align modifier element: it only places, so it does nothing to the node. */
class HorizontalAlignElement(val alignment: app.modifier.HorizontalAlignment) : W.o_2({})

/** PaddingKt and SpacerKt under their R8 name. */
object b_2 {
    @JvmStatic fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun l(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = l(modifier, horizontal.toFloat(), vertical.toFloat())
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun j(modifier: Modifier, padding: app.layout.Insets): Modifier = modifier.padding(padding as PaddingValues)

    /** Spacer(modifier). */
    @JvmStatic fun c(modifier: Modifier, composer: Composer) = invokeComposable(composer) { Spacer(modifier) }
}

/** SizeKt under its R8 name. */
object c_2 {
    @JvmField val b = FillElement("fillMaxSize")
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(Dp(min), Dp(max))
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Int, mask: Int): Modifier = f(modifier, min, max.toFloat(), mask)
}
