// Stand-in for material3's theme: ColorScheme (R8 name H.f0_2, colours as ARGB longs in the
// fields the Java code reads), Typography (H.F2_2), their composition locals and MaterialTheme.
// Nothing is painted: the values are only handed to the composables that ask for them.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

typealias ColorScheme = H.f0_2
typealias Typography = H.F2_2

/**
 * Compose's lightColorScheme takes every Material 3 colour role; this one takes only eleven.
 */
fun lightColorScheme(
    primary: Color = Color(0xFF6750A4),
    onPrimary: Color = Color.White,
    secondary: Color = Color(0xFF625B71),
    secondaryContainer: Color = Color(0xFFE8DEF8),
    onSecondaryContainer: Color = Color(0xFF1D192B),
    surface: Color = Color(0xFFFFFBFE),
    surfaceVariant: Color = Color(0xFFE7E0EC),
    background: Color = Color(0xFFFFFBFE),
    onSurface: Color = Color(0xFF1C1B1F),
    onSurfaceVariant: Color = Color(0xFF49454F),
    error: Color = Color(0xFFB3261E),
): ColorScheme = H.f0_2(
    primary.value, onPrimary.value, secondary.value, secondaryContainer.value, onSecondaryContainer.value,
    surface.value, surfaceVariant.value, background.value, onSurface.value, onSurfaceVariant.value, error.value,
)

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalTypography = staticCompositionLocalOf { H.F2_2() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
}
