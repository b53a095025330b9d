// Stand-in for androidx.activity.compose: setContent hosts the content on the activity (a real
// Recomposition through ComposeHost, the activity's Context provided as LocalContext).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.LocalContext

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val host = composeHost ?: ComposeHost(LayoutNode()).also { composeHost = it }
    val provided: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContext provides this, LocalActivityResultRegistryOwner provides this, content = content)
    }
    @Suppress("UNCHECKED_CAST")
    host.setContent(provided as (Composer, Int) -> Unit)
}

val LocalActivityResultRegistryOwner = staticCompositionLocalOf<ActivityResultRegistryOwner?> { null }

/** Holds the registered launcher of one composition slot. */
class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
    }

    fun unregister() {
        launcher?.unregister()
    }
}
