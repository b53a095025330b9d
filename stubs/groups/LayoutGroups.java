// Stand-in for R8 outlines of Compose's Layout under an invented name (see q.e_2.g / h).
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutGroups {
    private LayoutGroups() {}

    public static void beginContent(Composer composer, ComposableLambda materializer, Composer same, Integer changed, int key) {
        q.e_2.g(composer, materializer, same, changed, key);
    }

    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        q.e_2.h(composer, first, second, third, fourth);
    }
}
