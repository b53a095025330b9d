// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under an invented name.
package composition;

public interface SnapshotIntState extends IntStateHolder {
}
