// Stand-in for compose-animation-core's Animatable under an invented name.
package animation

typealias Animatable = androidx.compose.animation.core.Animatable
