// Stand-in for the material-icons caches that R8 merged into the holder app.screens.AppScreens
// (Icons.Filled.Home and Icons.AutoMirrored.Filled.ArrowBack, which the app's code builds and
// writes, and the dropdown's expand icon Icons.Filled.ArrowDropDown) and a Kotlin state-delegate
// accessor (getBooleanValue). The app's own screens R8 merged into the same holder are not part of
// this stand-in.
package app.screens

import androidx.compose.ui.graphics.vector.ImageVector

object AppScreens {
    @JvmField var homeIcon: ImageVector? = null
    @JvmField var arrowBackIcon: ImageVector? = null
    private var expandIcon: ImageVector? = null

    /** `val x by state` read as a Boolean. */
    @JvmStatic fun getBooleanValue(state: app.runtime.MutableValue): Boolean = state.value as Boolean

    @JvmStatic fun getExpandIcon(): ImageVector = expandIcon ?: g0.d_2("Filled.ArrowDropDown", false).b().also { expandIcon = it }
}
