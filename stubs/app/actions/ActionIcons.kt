// Stand-in for material-icons caches that R8 merged into the holder app.actions.ActionIcons
// (Icons.Filled.Search's cache, which the app's code builds and writes, and Icons.Filled.Add).
package app.actions

import androidx.compose.ui.graphics.vector.ImageVector

object ActionIcons {
    @JvmField var searchIcon: ImageVector? = null
    private var addIcon: ImageVector? = null

    @JvmStatic fun getAddIcon(): ImageVector = addIcon ?: g0.d_2("Filled.Add", false).b().also { addIcon = it }
}
