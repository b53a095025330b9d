// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name (see K.s1_2).
package app.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey<T> extends composition.ProvidedLocal<T> {
    public LocalKey(ProvidableCompositionLocal<T> local) {
        super(local);
    }
}
