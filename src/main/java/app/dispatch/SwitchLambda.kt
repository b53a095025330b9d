/*
 * Routes a one-argument call by the numeric kind and casts captured to whatever each branch needs.
 * Most kinds hand the input, cast as a Throwable, to a second overload that acts only for kind 22.
 * The others format collection elements or map entries, take a substring, or call back into
 * MainActivity.
 */
package app.dispatch

import com.example.bingwasokoni.MainActivity
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation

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
        when (kind) {
            2 -> {
                invoke(input as Throwable?)
                return Unit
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
                // Comparing by identity keeps a collection that contains itself from recursing.
                // Any other element, null included, goes through toString.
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
                // For captured "hello" and range 1..3 this returns "ell", since the range end is
                // inclusive.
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
        // Every other kind ignores the throwable, and kind 22 resumes with Unit even when a
        // throwable arrives.
        when (kind) {
            22 -> {
                (captured as CancellableContinuation<Unit>).resume(Unit)
            }
        }
    }
}
