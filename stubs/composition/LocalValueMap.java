// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (see K.u0_2).
package composition;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
