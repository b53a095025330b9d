// Stand-in for androidx.compose.runtime.State (R8 name); K.StateValue hands it on to a real state.
package K;

public interface r1_2<T> extends androidx.compose.runtime.State<T> {
}
