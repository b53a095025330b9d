// Stand-in for androidx.navigation.compose: rememberNavController, NavHost (shows the content of
// the back stack's top route and takes back presses while there is an entry to pop),
// NavGraphBuilder.composable and currentBackStackEntryAsState.
package androidx.navigation.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Plain remember here, not the library's saved state, so recreation loses the back stack.
 */
@Composable
fun rememberNavController(): NavHostController = remember { app.navigation.NavController() }

@Composable
fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    remember(this) { derivedStateOf { currentBackStackEntry } }

private object RouteScope : q.o_2

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(startDestination, builder) { NavGraphBuilder(startDestination).apply(builder).build() }
    navController.setGraph(graph)
    val activity = LocalContext.current as? ComponentActivity
    if (activity != null) {
        DisposableEffect(navController, activity) {
            // Always enabled, unlike the library's, which lets back through at the last entry;
            // here a failed pop finishes the activity.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!navController.popBackStack()) activity.finish()
                }
            }
            activity.onBackPressedDispatcher.addCallback(callback)
            onDispose { activity.onBackPressedDispatcher.removeCallback(callback) }
        }
    }
    val entry = navController.currentBackStackEntry ?: return
    val content = graph.destinations[entry.route] ?: error("Navigation destination ${entry.route} cannot be found in the navigation graph")
    UiNode("layout", modifier) {
        key(entry.id) { RouteScope.content(entry) }
    }
}
