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
        val Gray = Color(0xFF888888)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        // Equal to Transparent here, unlike Compose, where Unspecified is a distinct value.
        val Unspecified = Color(0)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)


/** A shape: only its name is kept. */
open class Shape(val name: String) {
    override fun toString() = name
}

val RectangleShape = Shape("Rectangle")

/** ColorKt under its R8 name: Color(long) as Java calls it. */
object a_2 {
    @JvmStatic fun b(argb: Long): Long = argb
}
