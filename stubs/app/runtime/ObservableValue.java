// Stand-in for androidx.compose.runtime.State under an invented name (see K.r1_2, K.StateValue).
package app.runtime;

public interface ObservableValue extends K.r1_2<Object> {
}
