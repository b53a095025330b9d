// Stand-in for androidx.compose.runtime.MutableIntState under an invented name.
package composition;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
