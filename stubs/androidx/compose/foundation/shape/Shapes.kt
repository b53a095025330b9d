// Stand-in for Compose foundation's shapes: kept only as named values, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : app.shapes.RoundedShape("RoundedCorner(${size.value})")

/**
 * Percent is kept as dp here; the library rounds by that percent of the shape's size.
 */
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(Dp(percent.toFloat()))

val CircleShape = RoundedCornerShape(50)
