// Stand-in for compose-animation-core's Animatable: a value held as Compose state; animateTo
// moves it to the target at once (nothing is animated frame by frame here).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

class Animatable(initialValue: Float) {
    private val state = mutableStateOf(initialValue)
    val value: Float get() = state.value
    var targetValue: Float = initialValue
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null) {
        this.targetValue = targetValue
        state.value = targetValue
    }

}
