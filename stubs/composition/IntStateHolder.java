// Stand-in for androidx.compose.runtime.MutableIntState under an invented name (see K.Z0_2).
package composition;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
