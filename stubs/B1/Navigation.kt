// Stand-in for androidx.navigation (not served) under its R8 names: NavHostController (B1.z_2)
// keeps a real back stack of routes as Compose state, NavGraphBuilder (B1.x_2) collects the
// route destinations, NavBackStackEntry (B1.i_2) is one visit of a route. Kotlin sees them as
// androidx.navigation.NavHostController / NavController, NavGraphBuilder and NavBackStackEntry.
package B1

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

/** One visit of a route; [id] tells two visits of the same route apart. */
class i_2(val route: String, val id: Int, val arguments: Bundle? = null) {
    val destination: NavDestination get() = NavDestination(route)
    override fun toString() = "NavBackStackEntry($route)"
}

class NavDestination(val route: String?) {
    val id: Int get() = route.hashCode()
}

/** The routes of a NavHost, with the one it starts at. */
class NavGraph(val startDestinationRoute: String, val destinations: Map<String, @Composable q.o_2.(i_2) -> Unit>) {
    val startDestinationId: Int get() = startDestinationRoute.hashCode()
    fun findStartDestination() = NavDestination(startDestinationRoute)
}

/** NavGraphBuilder: route -> content. */
class x_2(val startDestination: String) {
    internal val destinations = LinkedHashMap<String, @Composable q.o_2.(i_2) -> Unit>()

    fun composable(route: String, content: @Composable q.o_2.(i_2) -> Unit) {
        destinations[route] = content
    }

    fun build() = NavGraph(startDestination, destinations)
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}

class NavOptionsBuilder {
    var launchSingleTop = false
    /**
     * Nothing here reads restoreState or saveState, so popped entries keep no state.
     */
    var restoreState = false
    internal var popUpToRoute: String? = null
    internal var popUpToId: Int? = null
    internal val popUpTo = PopUpToBuilder()

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpTo.popUpToBuilder()
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        popUpTo.popUpToBuilder()
    }
}

/** NavHostController: the back stack (newest last), observed by the NavHost that shows its top. */
open class z_2 {
    val backStack = mutableStateListOf<i_2>()
    private var nextId = 0
    var graph: NavGraph? = null
        internal set

    val currentBackStackEntry: i_2? get() = backStack.lastOrNull()

    /** Called by NavHost: the graph and, on an empty stack, its start route. */
    fun setGraph(newGraph: NavGraph) {
        graph = newGraph
        if (backStack.isEmpty()) backStack.add(i_2(newGraph.startDestinationRoute, nextId++))
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        require(graph?.destinations?.containsKey(route) != false) { "Navigation destination $route cannot be found in the navigation graph" }
        val target = options.popUpToRoute ?: options.popUpToId?.let { id -> backStack.lastOrNull { it.destination.id == id }?.route }
        if (target != null) popTo(target, options.popUpTo.inclusive)
        if (options.launchSingleTop && currentBackStackEntry?.route == route) return
        backStack.add(i_2(route, nextId++))
    }

    private fun popTo(route: String, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { it.route == route }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (backStack.size > keep) backStack.removeAt(backStack.size - 1)
        return true
    }

    /** Pops the top entry; false when only the start entry is left. */
    fun popBackStack(): Boolean {
        // Unlike androidx.navigation, the last entry is never popped here. There, popBackStack can
        // empty the stack and return true.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }


}
