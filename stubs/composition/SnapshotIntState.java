// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under an invented name (see K.Z0_2).
package composition;

public interface SnapshotIntState extends IntStateHolder {
}
