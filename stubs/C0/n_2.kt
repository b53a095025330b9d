// Stand-in for Compose's FontWeight under its R8 name C0.n_2 (Kotlin: androidx.compose.ui.text
// .font.FontWeight), with the companion constants by the letters the Java code reads.
package C0

/**
 * No 1..1000 check, unlike Compose.
 */
class n_2(val weight: Int) : app.fonts.FontWeight() {
    override fun equals(other: Any?) = other is n_2 && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField val k = n_2(400)
        @JvmField val l = n_2(500)
        @JvmField val m = n_2(600)
        @JvmField val n = n_2(700)
        @JvmField val o = n_2(800)
        val SemiBold get() = m
        val Bold get() = n
    }
}
