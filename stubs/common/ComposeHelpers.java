// Stand-in for an R8 outline of inlined Layout() code under an invented name (common.ComposeHelpers):
// the composite key hash update, handed on to B.T_2.p.
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        B.T_2.p(hash, composer, value, setter);
    }
}
