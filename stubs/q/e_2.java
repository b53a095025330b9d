// Stand-in for an R8 synthetic outline class (hash and Compose layout helpers).
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class e_2 {
    private e_2() {}

    /** Data-class hash step for a long field: (acc + Long.hashCode(v)) * factor. */
    public static int c(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Layout outline: materializer(SkippableUpdater(composer), composer, changed), then a replaceable group. */
    public static void g(Composer composer, ComposableLambda materializer, Composer same, Integer changed, int key) {
        materializer.invoke(new K.Q0_2(composer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Layout outline: four group ends, each a node end when true (else a replaceable group end). */
    public static void h(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }


    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
