// Stand-in for material3's ColorScheme (H.f0_2), Typography (H.F2_2) and their composition locals
// (H.h0_2.a LocalColorScheme, H.G2_2.a LocalTypography) under their R8 names; Kotlin sees them as
// androidx.compose.material3.ColorScheme, Typography and MaterialTheme. Fields carry the letters
// the Java code reads (constructor order); colours are ARGB longs.
package H

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.ui.graphics.Color
import x0.C_2

class f0_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val d: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val q_3: Long,
    @JvmField val s: Long,
    @JvmField val w: Long,
) : material.Palette(n, w, l, n) {
    val primary get() = Color(a)
    val surfaceVariant get() = Color(m)
    val background get() = Color(n)
    val error get() = Color(w)
}

class F2_2(
    @JvmField val e: C_2 = C_2(),
    @JvmField val g: C_2 = C_2(),
    @JvmField val h: C_2 = C_2(),
    @JvmField val i: C_2 = C_2(),
    @JvmField val j: C_2 = C_2(),
    @JvmField val k: C_2 = C_2(),
    @JvmField val l: C_2 = C_2(),
    @JvmField val n: C_2 = C_2(),
    @JvmField val o: C_2 = C_2(),
) : app.pricing.Typography(g, k, l, e) {
    val titleLarge get() = g
    val titleMedium get() = h
    val bodyMedium get() = k
    val bodySmall get() = l
}

object h0_2 {
    @JvmField val a = K.s1_2(LocalColorScheme)
}

object G2_2 {
    @JvmField val a = K.s1_2(LocalTypography)
}
