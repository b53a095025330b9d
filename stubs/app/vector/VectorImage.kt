// Stand-in for Compose's ImageVector under an invented name: androidx.compose.ui.graphics.vector
// .ImageVector extends it.
package app.vector

abstract class VectorImage
