// Stand-in for Compose foundation's KeyboardOptions and KeyboardType: kept as values (no keyboard
// is shown); also under the invented name common.KeyboardConfig with its default-mask constructor.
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

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text) {
    /** (keyboardType, default mask) as the decompiled code calls it. */
    constructor(keyboardType: Int, mask: Int) : this(KeyboardType(keyboardType))
}
