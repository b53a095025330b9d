// Stand-in for Compose foundation's KeyboardOptions (the R8-named class B.f0_2) and KeyboardType:
// kept as values, no keyboard is shown.
package androidx.compose.foundation.text

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
    }
}

typealias KeyboardOptions = B.f0_2
