// Stand-in for androidx.compose.runtime.Applier under an invented name (see K.e_2).
package composition;

public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
}
