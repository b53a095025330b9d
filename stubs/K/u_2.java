// Stand-in for an R8-merged static holder of androidx.compose.runtime (EffectsKt,
// RecomposeScopeImplKt): each member hands on to the runtime.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {}

    /** LaunchedEffect(key1, block). */
    public static void c(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** updateChangedFlags(flags). */
    public static int n(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
