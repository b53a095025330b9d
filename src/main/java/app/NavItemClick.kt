package app

import androidx.navigation.NavHostController

/**
 * A bottom-bar tab's click: opens its route (0 home, 1 transactions, 2 ussd_config, 3 settings)
 * unless it is showing, keeping one copy of the start route under it.
 */
class NavItemClick(private val currentRoute: String, private val nav: NavHostController, private val index: Int) : () -> Unit {
    override fun invoke() {
        // index must be 0 to 3, or the lookup throws. The order must match the bar's tabs.
        val route = listOf("home", "transactions", "ussd_config", "settings")[index]
        if (route == currentRoute) return
        nav.navigate(route) {
            // Popping back to the start route saves the state of the popped tabs, and restoreState
            // brings it back when a tab is reopened.
            popUpTo(nav.graph!!.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
