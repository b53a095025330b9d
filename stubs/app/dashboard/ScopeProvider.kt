// Stand-in for a material-icons cache that R8 merged into the holder app.dashboard.ScopeProvider
// (Icons.Filled.MoreHoriz's cache, which the app's code builds and writes).
package app.dashboard

import androidx.compose.ui.graphics.vector.ImageVector

object ScopeProvider {
    @JvmField var moreHorizIcon: ImageVector? = null
}
