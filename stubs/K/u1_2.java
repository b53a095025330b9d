// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (R8 name).
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class u1_2 {
    private u1_2() {}

    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();
}
