// Stand-in for Compose's Color.Gray and RectangleShape under invented names (package app.canvas).
package app.canvas

object Palette {
    @JvmField val gray: Long = c0.r_2.d
}

object Shapes {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
