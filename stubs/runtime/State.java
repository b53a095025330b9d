// Stand-in for androidx.compose.runtime.State under an invented name, declared in Java so the
// Kotlin callers' getValue() resolves; K.StateValue implements it over a real state.
package runtime;

public interface State {
    Object getValue();
}
