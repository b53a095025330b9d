// Stand-in for compose-animation-core's animation specs: tween (R8: r.e_2.n, TweenSpec r.x0_2)
// kept as plain values; nothing is animated.
package androidx.compose.animation.core

typealias FiniteAnimationSpec = r.x0_2

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null) = r.x0_2(durationMillis, delayMillis)
