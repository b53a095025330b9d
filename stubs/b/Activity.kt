// Stand-in for androidx.activity.compose's pieces under their R8 names, as the inlined
// rememberLauncherForActivityResult in app/ui/ContentLambda.kt uses them: the launcher holder
// (b.a_2), ManagedActivityResultLauncher (b.m_2), LocalActivityResultRegistryOwner (b.k_2.a), the
// registering DisposableEffect body (b.d_2) and the key initialiser (b.e_2.j).
package b

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import java.util.UUID
import androidx.compose.ui.node.unchecked

typealias a_2 = ActivityResultLauncherHolder<Any?>

class m_2(private val holder: ActivityResultLauncherHolder<Any?>) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?) = holder.launch(input)
    override fun unregister() = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}

object k_2 {
    @JvmField val a = K.s1_2(LocalActivityResultRegistryOwner)
}

/** DisposableEffect body: registers the holder's launcher, unregisters it on dispose. */
class d_2(
    private val holder: ActivityResultLauncherHolder<Any?>,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<*, *>,
    private val callback: State<*>,
    private val id: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        @Suppress("UNCHECKED_CAST")
        holder.launcher = registry.register(key, contract as ActivityResultContract<Any?, Any?>,
            ActivityResultCallback { (unchecked<(Any?) -> Unit>(callback.value))(it) })
        return object : DisposableEffectResult {
            override fun dispose() = holder.unregister()
        }
    }
}

object e_2 {
    /** The saved key of a launcher: a random UUID. */
    @JvmField val j: () -> String = { UUID.randomUUID().toString() }
}
