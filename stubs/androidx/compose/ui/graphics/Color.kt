// Stand-in for Compose UI graphics: Color (an ARGB long, so Java passes plain longs), Shape and
// the colour helpers. Nothing is painted; colours and shapes are kept only as values.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color(((alpha * 255f + 0.5f).toLong().coerceIn(0, 255) shl 24) or (value and 0xFFFFFF))

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

/** A shape: only its name is kept. */
open class Shape(val name: String) {
    override fun toString() = name
}

val RectangleShape = Shape("Rectangle")

/** ColorKt under its R8 name: Color(long) as Java calls it. */
object a_2 {
    @JvmStatic fun b(argb: Long): Long = argb
}
