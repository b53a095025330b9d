// Stand-in for an R8-merged static holder (package Z1): Compose runtime state helpers and kotlin
// collection helpers. Each member hands on to the served library.
package Z1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class f_2 {
    private f_2() {}

    /** ComposablesKt.invalidApplier(): always throws. */
    public static void a0() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value, policy). */
    public static K.StateValue m0(Object value, SnapshotMutationPolicy<Object> policy) {
        return K.StateValue.of(value, policy);
    }

    /** rememberUpdatedState(value). */
    public static K.StateValue s0(Object value, Composer composer) {
        return new K.StateValue(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** stateFlow.collectAsState(). */
    public static K.StateValue z(StateFlow<?> flow, Composer composer) {
        return new K.StateValue(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** listOf(vararg elements). */
    public static List f0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** List.lastIndex. */
    public static int S(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow(): always throws. */
    public static void B0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** material-icons cache of Icons.AutoMirrored.Filled.OpenInNew, built and written by the app's code. */
    public static g0.e_2 d;

    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void b(W.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // The defaults mask is dropped, while material3 takes thickness and color from
        // DividerDefaults when their bits are set.
        H.Divider.b(modifier, thickness, color, composer);
    }
}
