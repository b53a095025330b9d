// Stand-in for material-icons: Icons.Filled.X (also Icons.Default.X) and Icons.AutoMirrored.Filled.X
// are the icon caches the decompiled code builds and writes (one icon each), or an icon built on
// first use that keeps only its name (an icon shows as its name).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
}

private val built = HashMap<String, ImageVector>()

/** The icon called [name]: built once, with no path data. */
fun icon(name: String, autoMirror: Boolean = false): ImageVector = built.getOrPut(name) { g0.d_2(name, autoMirror).b() }

val Icons.Filled.Home: ImageVector get() = app.screens.homeIcon ?: icon("Filled.Home").also { app.screens.homeIcon = it }
val Icons.Filled.ArrowDropDown: ImageVector get() = app.screens.getExpandIcon()
val Icons.Filled.Info: ImageVector get() = D2.a_2.a0()
