// Stand-in for an R8-merged static holder of androidx.compose.runtime (EffectsKt, ComposerKt,
// RecomposeScopeImplKt): each member hands on to the runtime.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {}

    /** DisposableEffect(key1, effect). */
    public static void a(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void c(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** composeRuntimeError(message): always throws. */
    public static void h(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    /** updateChangedFlags(flags). */
    public static int n(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
