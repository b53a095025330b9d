// Stand-in for androidx.compose.runtime.MutableState under an invented name (see K.j0_2, K.StateValue).
package app.runtime;

public interface MutableValue extends K.j0_2, ObservableValue {
}
