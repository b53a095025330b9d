// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name): the composer's current map,
// handed on to the runtime's own map.
package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface u0_2 extends app.runtime.LocalMap {

    /** The runtime's map under the names the files use. */
    static u0_2 of(CompositionLocalMap map) {
        return map instanceof u0_2 ? (u0_2) map : new Of(map);
    }

    final class Of implements u0_2 {
        public final CompositionLocalMap map;

        Of(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? map.equals(((Of) other).map) : map.equals(other);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
