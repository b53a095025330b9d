// Stand-in for Compose's TextStyle under its R8 name x0.C_2 (Kotlin: androidx.compose.ui.text
// .TextStyle): kept as plain values, nothing is laid out.
package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

data class C_2(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: C0.n_2? = null,
) : app.text.TextStyle()
