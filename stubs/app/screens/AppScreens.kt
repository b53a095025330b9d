// Stand-in for the material-icons caches that R8 merged into the holder app.screens.AppScreens
// (Icons.Filled.Home and Icons.AutoMirrored.Filled.ArrowBack, which the app's code builds and
// writes, and the dropdown's expand icon Icons.Filled.ArrowDropDown). The app's own screens R8
// merged into the same holder are not part of this stand-in: they are the other parts of this
// multifile facade (src/main/java/app/screens). Also a Kotlin state-delegate accessor (getBooleanValue).
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.ui.graphics.vector.ImageVector

var homeIcon: ImageVector? = null
var arrowBackIcon: ImageVector? = null
private var expandIconCache: ImageVector? = null

/** `val x by state` read as a Boolean. */
fun getBooleanValue(state: app.runtime.MutableValue): Boolean = state.value as Boolean

fun getExpandIcon(): ImageVector = expandIconCache ?: g0.d_2("Filled.ArrowDropDown", false).b().also { expandIconCache = it }
