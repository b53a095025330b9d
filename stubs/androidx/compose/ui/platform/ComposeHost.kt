// Stand-in for the part of Compose UI's AndroidComposeView / window recomposer that hosts a
// composition: a real Recomposer and Composition over the UI stand-in's node tree, with a frame
// clock and a dispatcher (kotlinx-coroutines-android's Handler dispatcher, delays included) that
// post to the main looper, so Robolectric's looper and clock drive recomposition and effects; the
// root content is called with the composer wrapper K.s_2.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** A frame is the next turn of the looper; frame time is the looper's clock. */
class LooperFrameClock(val handler: Handler) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            handler.post { cont.resume(onFrame(SystemClock.uptimeMillis() * 1_000_000L)) }
        }
}

/** One hosted composition: root node, its Recomposer and Composition. */
class ComposeHost(
    val root: LayoutNode,
    val applier: UiApplier = UiApplier(root),
    looper: Looper = Looper.getMainLooper(),
) {
    val handler = Handler(looper)
    private val scope = CoroutineScope(handler.asCoroutineDispatcher() + LooperFrameClock(handler) + Job())
    val recomposer = Recomposer(scope.coroutineContext)
    val composition = Composition(applier, recomposer)
    private var applyPosted = false
    private val writeObserver: ObserverHandle = Snapshot.registerGlobalWriteObserver {
        if (!applyPosted) {
            applyPosted = true
            handler.post {
                applyPosted = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    /** Composes [content] (called with the K.s_2 wrapper of the real composer) under the root. */
    fun setContent(content: Function2<Composer, Int, Unit>) {
        composition.setContent { HostedContent(content) }
    }

    fun dispose() {
        writeObserver.dispose()
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
    }
}

@Composable
private fun HostedContent(content: Function2<Composer, Int, Unit>) {
    content.invoke(K.s_2.wrap(currentComposer), 0)
}
