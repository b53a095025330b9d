// Stand-in for Compose foundation's RoundedCornerShape and its Dp factory under invented names
// (package app.shapes): RoundedCornerShape extends RoundedShape.
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

abstract class RoundedShape(name: String) : androidx.compose.ui.graphics.Shape(name)

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): RoundedShape = RoundedCornerShape(Dp(size))
}
