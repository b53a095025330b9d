// Stand-in for material-icons caches that R8 merged into the holder app.navigation.NavigationIcons
// (Icons.AutoMirrored.Filled.List and Icons.Filled.Build, which the app's code builds and writes).
package app.navigation

import androidx.compose.ui.graphics.vector.ImageVector

object NavigationIcons {
    @JvmField var listIcon: ImageVector? = null
    @JvmField var buildIcon: ImageVector? = null
}
