// Stand-in for an R8 synthetic outline class: small string and hash helpers the compiler
// factored out of data classes and string templates.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class T_2 {
    private T_2() {}

    /** Data-class hash step: (acc + s.hashCode()) * factor. */
    public static int d(String s, int acc, int factor) {
        return (acc + s.hashCode()) * factor;
    }

    /** Ends a toString builder: sb + value + tail. */
    public static String l(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String e(String prefix, int value) {
        return prefix + value;
    }

    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Layout outline: record the composite key hash and set it on the node. */
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Layout outline: materializer(updater, composer, changed), then a replaceable group. */
    public static void r(int changed, ComposableLambda materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
