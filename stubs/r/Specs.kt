// Stand-in for compose-animation-core's TweenSpec (r.x0_2) and AnimationSpecKt (r.e_2) under
// their R8 names: values only, nothing is animated.
package r

data class x0_2(val durationMillis: Int, val delayMillis: Int)

object e_2 {
    /** tween(durationMillis, delayMillis, easing) with its default mask. */
    @JvmStatic fun n(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) =
        x0_2(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis)
}
