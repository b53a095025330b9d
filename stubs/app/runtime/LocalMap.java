// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (see K.u0_2).
package app.runtime;

public interface LocalMap extends composition.LocalValueMap {
}
