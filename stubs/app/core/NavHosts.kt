// Stand-in for navigation-compose's NavHost under an invented name: (navController,
// startDestination, modifier, contentAlignment, route, four transitions, builder, composer,
// changed, default) handed on to androidx.navigation.compose.NavHost.
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.invokeComposable
import androidx.navigation.compose.NavHost
import androidx.compose.ui.node.unchecked

object NavHosts {
    @JvmStatic fun host(
        navController: B1.z_2, startDestination: String, modifier: app.modifier.Modifier?, contentAlignment: Any?, route: String?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, builder: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        // Alignment and transitions are dropped here, while NavHost applies them.
        NavHost(navController, startDestination, (modifier ?: W.n_2.b) as W.q_2, route, unchecked<(B1.x_2) -> Unit>(builder))
    }
}
