package app.pricing

import animation.Animatable
import tasks.TaskScope

/** Animates [animatable] to [target] using [MotionSpecs.settle]. */
fun floatStateLambda(animatable: Animatable, target: Float): suspend TaskScope.() -> Unit = {
    animatable.animateTo(target, MotionSpecs.settle)
}
