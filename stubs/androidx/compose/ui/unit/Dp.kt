// Stand-in for Compose UI units: Dp and TextUnit as plain numbers (nothing is measured), so Java
// passes floats.
package androidx.compose.ui.unit

/**
 * Unlike Compose's Dp, this one has no arithmetic or comparison.
 */
@JvmInline
value class Dp(val value: Float) {
}

val Int.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

