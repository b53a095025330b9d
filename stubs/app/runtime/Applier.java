// Stand-in for androidx.compose.runtime.Applier under an invented name (see K.e_2).
package app.runtime;

public interface Applier<N> extends composition.NodeApplier<N> {
}
