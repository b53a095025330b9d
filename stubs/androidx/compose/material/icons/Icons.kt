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
    val Default get() = Filled
}

private val built = HashMap<String, ImageVector>()

/** The icon called [name]: built once, with no path data. */
fun icon(name: String, autoMirror: Boolean = false): ImageVector = built.getOrPut(name) { g0.d_2(name, autoMirror).b() }

val Icons.Filled.Home: ImageVector get() = app.screens.homeIcon ?: icon("Filled.Home").also { app.screens.homeIcon = it }
val Icons.Filled.Search: ImageVector get() = app.actions.ActionIcons.searchIcon ?: icon("Filled.Search").also { app.actions.ActionIcons.searchIcon = it }
val Icons.Filled.Add: ImageVector get() = app.actions.ActionIcons.getAddIcon()
val Icons.Filled.ArrowDropDown: ImageVector get() = app.screens.getExpandIcon()
val Icons.Filled.Info: ImageVector get() = D2.a_2.a0()
val Icons.Filled.MoreHoriz: ImageVector get() = app.dashboard.ScopeProvider.moreHorizIcon ?: icon("Filled.MoreHoriz").also { app.dashboard.ScopeProvider.moreHorizIcon = it }
val Icons.Filled.Build: ImageVector get() = app.navigation.NavigationIcons.buildIcon ?: icon("Filled.Build").also { app.navigation.NavigationIcons.buildIcon = it }
val Icons.Filled.Edit: ImageVector get() = i.a_2.b ?: g0.d_2("Filled.Edit", false).b().also { i.a_2.b = it }
val Icons.Filled.Delete: ImageVector get() = androidx.work.impl.v_2.b ?: g0.d_2("Filled.Delete", false).b().also { androidx.work.impl.v_2.b = it }
val Icons.Filled.Share: ImageVector get() = A2.n_2.d ?: g0.d_2("Filled.Share", false).b().also { A2.n_2.d = it }
val Icons.AutoMirrored.Filled.List: ImageVector get() = app.navigation.NavigationIcons.listIcon ?: icon("AutoMirrored.Filled.List", true).also { app.navigation.NavigationIcons.listIcon = it }
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = app.screens.arrowBackIcon ?: icon("AutoMirrored.Filled.ArrowBack", true).also { app.screens.arrowBackIcon = it }
val Icons.AutoMirrored.Filled.Send: ImageVector get() = androidx.work.impl.v_2.a ?: g0.d_2("AutoMirrored.Filled.Send", true).b().also { androidx.work.impl.v_2.a = it }
val Icons.AutoMirrored.Filled.OpenInNew: ImageVector get() = Z1.f_2.d ?: g0.d_2("AutoMirrored.Filled.OpenInNew", true).b().also { Z1.f_2.d = it }
