// Stand-in for androidx.compose.runtime.Applier (R8 name): the node applier the composer works
// through (the UI's applier implements it).
package K;

public interface e_2<N> extends composition.NodeApplier<N> {
}
