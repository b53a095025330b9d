// Stand-in for the material-icons caches that R8 merged into the holder app.screens.AppScreens
// (Icons.Filled.Home and Icons.AutoMirrored.Filled.ArrowBack, which the app's code builds and
// writes, and the dropdown's expand icon Icons.Filled.ArrowDropDown) and a Kotlin state-delegate
// accessor (getBooleanValue). The app's own screens R8 merged into the same holder are written in
// src/main/java/app/screens; their entries here hand on.
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

object AppScreens {
    @JvmField var homeIcon: ImageVector? = null
    @JvmField var arrowBackIcon: ImageVector? = null
    private var expandIcon: ImageVector? = null

    /** `val x by state` read as a Boolean. */
    @JvmStatic fun getBooleanValue(state: app.runtime.MutableValue): Boolean = state.value as Boolean

    @JvmStatic fun getExpandIcon(): ImageVector = expandIcon ?: g0.d_2("Filled.ArrowDropDown", false).b().also { expandIcon = it }

    /** The bundles screen (route ussd_config), app.screens.BundlesScreen. */
    @JvmStatic @Composable fun BundlesScreen() = app.screens.BundlesScreen()

    // TMP until their issues land (J5 SettingsScreen, J3/J4 HomeScreen): ComposableRoute and
    // TimesLabelLambda name them beside BundlesScreen; nothing built reaches them yet.
    @JvmStatic @Composable fun SettingsScreen(): Unit = TODO("SettingsScreen (J5)")
    @JvmStatic @Composable fun HomeScreen(): Unit = TODO("HomeScreen (J3/J4)")
}
