// Stand-in for Compose UI's clip: it only paints, so the modifier stays as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Compose's clip adds a graphics-layer element; here the modifier comes back unchanged.
 */
fun Modifier.clip(shape: Shape): Modifier = this
