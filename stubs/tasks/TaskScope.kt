// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name (a LaunchedEffect block's receiver).
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
