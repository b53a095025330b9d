// Stand-in for Compose foundation's KeyboardOptions (the R8-named class B.f0_2) and KeyboardType:
// kept as values, no keyboard is shown.
package androidx.compose.foundation.text

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
    }
}
