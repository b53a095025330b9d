// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: holds the
// runtime's own local, which the composer consumes (see K.s1_2).
package composition;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ProvidedLocal<T> {
    public final ProvidableCompositionLocal<T> local;

    public ProvidedLocal(ProvidableCompositionLocal<T> local) {
        this.local = local;
    }
}
