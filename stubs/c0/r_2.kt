// Stand-in for Compose's Color companion constants and copy(alpha) under their R8 name c0.r_2:
// colours are ARGB longs, as androidx.compose.ui.graphics.Color.
package c0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val b: Long = Color.Black.value
    @JvmField val d: Long = Color.Gray.value
    @JvmField val e: Long = Color.White.value
    @JvmField val f: Long = Color.Unspecified.value

    /** color.copy(alpha = alpha). */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color).copy(alpha = alpha).value
}
