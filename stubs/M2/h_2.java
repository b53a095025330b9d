// Stand-in for an R8-merged static holder (package M2); G is androidx.compose.runtime.Updater.set,
// whose JVM name is mangled, so it is written out from the composer's public calls.
package M2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {}

    /** Updater.set(value, block): sets a node property when inserting or when the value changed. */
    public static void G(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
