package app.pricing

import animation.Animatable
import kotlinx.coroutines.CoroutineScope

/** Animates [animatable] to [target] using [MotionSpecs.settle]. */
fun floatStateLambda(animatable: Animatable, target: Float): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(target, MotionSpecs.settle)
}
