// Stand-in for androidx.navigation: the names Kotlin code uses for the R8-named classes in
// stubs/B1 (one class each).
package androidx.navigation

typealias NavHostController = B1.z_2
typealias NavController = B1.z_2
typealias NavGraphBuilder = B1.x_2
typealias NavBackStackEntry = B1.i_2
