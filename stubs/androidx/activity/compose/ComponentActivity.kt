// Stand-in for androidx.activity.compose: setContent hosts the content on the activity (a real
// Recomposition through ComposeHost, the activity's Context provided as LocalContext) and
// rememberLauncherForActivityResult registers with the nearest ActivityResultRegistryOwner.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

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

typealias ManagedActivityResultLauncher = b.m_2

internal fun Context.findOwner(): ActivityResultRegistryOwner? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is ActivityResultRegistryOwner) return context
        context = context.baseContext
    }
    return null
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val owner = LocalActivityResultRegistryOwner.current ?: LocalContext.current.findOwner()
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val registry = owner.activityResultRegistry
    val holder = remember { ActivityResultLauncherHolder<Any?>() }
    val launcher = remember { ManagedActivityResultLauncher(holder) }
    DisposableEffect(registry, key, contract) {
        @Suppress("UNCHECKED_CAST")
        holder.launcher = registry.register(key, contract, ActivityResultCallback { currentOnResult.value(it) }) as ActivityResultLauncher<Any?>
        onDispose { holder.unregister() }
    }
    return launcher
}
