package app.dispatch

import actions.ObservedBlock
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.createNavController
import com.example.bingwasokoni.MainActivity
import com.google.common.util.concurrent.ListenableFuture
import completion.CompletionSignal
import effects.EffectLambda
import events.UserEvent
import font.FontFamilyResolver
import font.TypefaceRequest
import font.TypefaceResult
import graphics.Canvas
import handling.ActionHandler
import java.util.concurrent.CancellationException
import jobs.JobFuture
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import layout.PrecomposedSlotHandle
import layout.SubcompositionsState
import node.AlignmentLines
import node.AlignmentLinesOwner
import node.CoordinatorCallbacks
import node.NodeCoordinator
import node.requireOwner
import observe.ObservedState
import observe.StateObserverNode
import pending.PendingRequest
import platform.GlobalSnapshotManager
import platform.ScopedResource
import semantics.SemanticsElement
import semantics.SemanticsPropertyReceiver
import semantics.setSemanticsValue
import unit.Density

/**
 * Function object shared by several one-argument callbacks: [kind] selects
 * which callback runs and [captured] is the value it is bound to.
 */
class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Kinds 2, 15, 16, 22 and any unlisted kind pass input to the Throwable overload, so their
        // input must be a Throwable or null.
        when (kind) {
            1 -> {
                val state = input as ObservedState
                val node = captured as StateObserverNode
                node.onStateChanged(state)
                node.onChanged?.invoke(state)
                return Unit
            }
            2 -> {
                invoke(input as Throwable?)
                return Unit
            }
            3 -> {
                val it = input as Map.Entry<Any?, Any?>
                val k = it.key
                val v = it.value as PrecomposedSlotHandle
                val state = captured as SubcompositionsState
                val pos = state.composedSlotIds.indexOf(k)
                // A slot survives only if its id sits before currentIndex in composedSlotIds.
                // Otherwise it is disposed and true is returned.
                if (pos < 0 || pos >= state.currentIndex) {
                    v.dispose()
                    return true
                }
                return false
            }
            4 -> {
                val owner = input as AlignmentLinesOwner
                if (owner.isPlaced) {
                    // Dirty lines are recomputed by laying out children before the map is read.
                    if (owner.alignmentLines.dirty) owner.layoutChildren()
                    val lines = captured as AlignmentLines
                    for ((line, position) in owner.alignmentLines.alignmentLineMap) {
                        lines.addAlignmentLine(line, position, owner.innerCoordinator)
                    }
                    // Walks the wrappedBy chain from this owner's inner coordinator up to the
                    // inner coordinator of the lines' owner, merging each level's lines at that
                    // level's position. requireNotNull throws if the chain ends before reaching
                    // it.
                    var child = owner.innerCoordinator.wrappedBy
                    requireNotNull(child)
                    while (child != lines.alignmentLinesOwner.innerCoordinator) {
                        for (out in lines.alignmentLinesMap(child).keys) {
                            lines.addAlignmentLine(out, lines.positionFor(child, out), child)
                        }
                        child = child.wrappedBy
                        requireNotNull(child)
                    }
                }
                return Unit
            }
            5 -> {
                val action = input as UserEvent
                (captured as ActionHandler).handle(action)
                return true
            }
            6 -> {
                val canvas = input as Canvas
                val coordinator = captured as NodeCoordinator
                // Layer drawing runs only for a placed node. The flag records whether this pass
                // was skipped.
                if (coordinator.layoutNode.isPlaced) {
                    requireOwner(coordinator.layoutNode).snapshotObserver.observeReads(
                        coordinator,
                        CoordinatorCallbacks.onCommitAffectingLayer,
                        ObservedBlock(12, coordinator, canvas)
                    )
                    coordinator.lastLayerDrawingWasSkipped = false
                } else {
                    coordinator.lastLayerDrawingWasSkipped = true
                }
                return Unit
            }
            7 -> {
                return EffectLambda(captured as ScopedResource, 7)
            }
            8 -> {
                // Only the call that flips sent from false to true sends. While sent stays true,
                // further calls send nothing.
                if (GlobalSnapshotManager.sent.compareAndSet(false, true)) {
                    (captured as Channel<Unit>).trySend(Unit)
                }
                return Unit
            }
            9 -> {
                setSemanticsValue(input as SemanticsPropertyReceiver, (captured as SemanticsElement).value)
                return Unit
            }
            10 -> {
                val it = input as TypefaceRequest
                val resolver = captured as FontFamilyResolver
                // Weight, style, synthesis and cache key are kept, and the first field is passed
                // as null.
                val request = TypefaceRequest(null, it.fontWeight, it.fontStyle, it.fontSynthesis, it.resourceLoaderCacheKey)
                return (resolver.resolve(request) as TypefaceResult).value
            }
            12 -> {
                val density = input as Density
                (captured as LayoutNode).density = density
                return Unit
            }
            13 -> {
                val v = input as String
                val deepLink = captured as NavDeepLink
                val pathArgs = deepLink.pathArgs
                val queryArgs = deepLink.queryArgsMap.value.values.flatMap { it.arguments }
                val requiredArgs = queryArgs + pathArgs
                // True when v is not among the fragment, query or path argument names. For path
                // args [id] and v "id", it returns false.
                return !(deepLink.fragArgs.value + requiredArgs).contains(v)
            }
            14 -> {
                val state = input as Bundle?
                val controller = createNavController(captured as Context)
                if (state != null) {
                    // The class loader must be set before parcelables are read, or the stored
                    // entries cannot be unparceled.
                    state.classLoader = controller.actual.classLoader
                    controller.navigatorState = state.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStack = state.getParcelableArray("android-support-nav:controller:backStack")
                    controller.backStackMap.clear()
                    val backStackDestIds = state.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired by index, so backStackIds must be at least as long as
                    // backStackDestIds or indexing throws.
                    if (backStackDestIds != null && backStackIds != null) {
                        for (index in backStackDestIds.indices) {
                            controller.idToNavGraphIdMap[backStackDestIds[index]] = backStackIds[index]
                        }
                    }
                    val backStackStates = state.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // Each saved id has its own key suffix. Ids whose array is missing are
                            // skipped.
                            val states = state.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (states != null) {
                                val entryStack = ArrayDeque<NavBackStackEntryState>(states.size)
                                for (parcelable in states) {
                                    entryStack.add(parcelable as NavBackStackEntryState)
                                }
                                controller.backStackMap[id] = entryStack
                            }
                        }
                    }
                    // getBoolean yields false when the key is absent.
                    controller.deepLinkHandled = state.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }
            15 -> {
                invoke(input as Throwable?)
                return Unit
            }
            16 -> {
                invoke(input as Throwable?)
                return Unit
            }
            17 -> {
                (captured as MainActivity).onPermissionsResult()
                return Unit
            }
            18 -> {
                // A self-reference prints as a placeholder so toString does not recurse forever.
                return if (input === captured as AbstractCollection<*>) "(this Collection)" else input.toString()
            }
            19 -> {
                val entry = input as Map.Entry<Any?, Any?>
                val self = captured as AbstractMap<*, *>
                val key = entry.key
                val keyText = if (key === self) "(this Map)" else key.toString()
                val value = entry.value
                val valueText = if (value === self) "(this Map)" else value.toString()
                return keyText + "=" + valueText
            }
            21 -> {
                val range = input as IntRange
                // The range is inclusive: 1..3 of "abcdef" gives "bcd".
                return (captured as CharSequence).substring(range)
            }
            22 -> {
                invoke(input as Throwable?)
                return Unit
            }
            else -> {
                invoke(input as Throwable?)
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(e: Throwable?) {
        when (kind) {
            2 -> {
                val request = captured as PendingRequest
                // Clearing after cancel makes a later call a no-op through the safe call.
                request.continuation?.cancel(e)
                request.continuation = null
            }
            15 -> {
                // A null error means normal completion, so the future must already be done.
                if (e == null) {
                    require((captured as JobFuture).underlying.isDone)
                } else if (e is CancellationException) {
                    (captured as JobFuture).underlying.cancel(true)
                } else {
                    (captured as JobFuture).underlying.setException(e.cause ?: e)
                }
            }
            16 -> {
                (captured as ListenableFuture<*>).cancel(false)
            }
            // Resuming an already resumed continuation throws IllegalStateException, so this kind
            // must fire only once.
            22 -> {
                (captured as CancellableContinuation<Unit>).resume(Unit)
            }
            else -> {
                (captured as CompletionSignal).signal()
            }
        }
    }
}
