// Stand-in for R8 outlines of Compose's Layout under an invented name (see q.e_2.g / h).
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeCalls {
    private ComposeCalls() {}

    public static void materializeContent(Composer composer, ComposableLambda materializer, Composer same, Integer changed, int key) {
        q.e_2.g(composer, materializer, same, changed, key);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        q.e_2.h(composer, first, second, third, fourth);
    }
}
