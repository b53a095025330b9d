// Stand-in for Compose foundation's KeyboardOptions under its R8 name B.f0_2 (Kotlin:
// androidx.compose.foundation.text.KeyboardOptions, also common.KeyboardConfig): kept as a value,
// no keyboard is shown.
package B

import androidx.compose.foundation.text.KeyboardType

class f0_2(val keyboardType: KeyboardType = KeyboardType.Text) {
    /** (keyboardType, default mask) as the decompiled code calls it. */
    constructor(keyboardType: Int, mask: Int) : this(KeyboardType(keyboardType))
}
